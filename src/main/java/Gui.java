/*
 * Shows a fixed-size window, centred on the screen, where the board size is typed in and the list
 * of solutions appears. Clicking the button runs jButton1_ActionPerformed, which builds a Damen
 * for the entered size, runs its search and puts the returned text into the scrollable text area.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Gui extends JFrame
{
    private JLabel jLabel1 = new JLabel();
    private JTextField jTextFieldN = new JTextField();
    private JButton jButton1 = new JButton();
    private String[] jList1Data = new String[0];
    private JScrollPane jScrollPane1 = new JScrollPane();
    private JTextArea jtaLoesungen = new JTextArea("");

    public Gui(String title)
    {
        // Konstruktor der Superklasse JFrame aufrufen
        super(title);

        // Auf Schließknopf reagieren
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        int frameWidth = 326; 
        int frameHeight = 383;
        setSize(frameWidth, frameHeight);
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the frame; on a screen 1920 pixels wide, x = (1920 - 326) / 2 = 797.
        int x = (d.width - getSize().width) / 2;
        int y = (d.height - getSize().height) / 2;
        setLocation(x, y);
        
        Container cp = getContentPane();
        // With no layout manager, every component keeps the exact bounds set below, so the frame
        // is made non-resizable.
        cp.setLayout(null);
        
        jLabel1.setBounds(32, 24, 180, 16);
        jLabel1.setText("Größe des Schachbretts:");
        jLabel1.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        cp.add(jLabel1);
        
        jTextFieldN.setBounds(216, 16, 57, 24);
        jTextFieldN.setText("8");
        cp.add(jTextFieldN);
        
        jButton1.setBounds(40, 48, 225, 25);
        jButton1.setText("Starte Lösungssuche");
        jButton1.addActionListener(
            new ActionListener()
            {
                public void actionPerformed(ActionEvent evt)
                {
                    jButton1_ActionPerformed(evt);
                }
            }
        );
        cp.add(jButton1);
        
        jScrollPane1.setBounds(32, 80, 257, 241);
        cp.add(jScrollPane1);
        
        jtaLoesungen.setText("\n");
        jtaLoesungen.setBounds(-2, -2, 233, 241);
        jScrollPane1.setViewportView(jtaLoesungen);
        
        setResizable(false);
        setVisible(true);
    }
    
    public void jButton1_ActionPerformed(ActionEvent evt)
    {
        // Input that is not a number, or n < 1, shows a message instead. The search runs
        // on the event thread, so the window freezes until it finishes.
        String s;
        try
        {
            // Zero passes parseInt but gives diagonal arrays of length 2 * 0 - 1 = -1, which
            // throws NegativeArraySizeException. A negative size already fails at the row array.
            Damen damen = new Damen(Integer.parseInt(jTextFieldN.getText()));
            s = damen.startDame();
        }
        catch (NumberFormatException | NegativeArraySizeException e)
        {
            s = "Bitte eine ganze Zahl ab 1 eingeben";
        }
        jtaLoesungen.setText(s);
        // Moves the caret to position 0 so the scroll pane shows the header at the top rather than
        // the end of the text.
        jtaLoesungen.setSelectionStart(0);
        jtaLoesungen.setSelectionEnd(0);
    }
    
    public static void main(String[] args)
    {
        new Gui("Gui");
    }
}
