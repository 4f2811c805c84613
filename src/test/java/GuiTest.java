/*
 * Starts the Gui through main and finds its frame and widgets, then enters 5 and clicks the button
 * on the event thread to check the 10-solution result and the caret; finally disposes the window.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class GuiTest
{
    @Test
    public void startetFensterUndLoestFuenfDamen() throws Exception
    {
        Gui.main(new String[0]);
        JFrame gui = null;
        // If no open frame is a Gui, gui stays null and the test fails at the content pane lookup.
        for (Frame f : Frame.getFrames())
            if (f instanceof Gui) gui = (JFrame) f;
        try
        {
            JLabel label = null;
            JTextField feld = null;
            JButton knopf = null;
            JTextArea bereich = null;
            for (Component c : gui.getContentPane().getComponents())
            {
                if (c instanceof JLabel) label = (JLabel) c;
                if (c instanceof JTextField) feld = (JTextField) c;
                if (c instanceof JButton) knopf = (JButton) c;
                if (c instanceof JScrollPane) bereich = (JTextArea) ((JScrollPane) c).getViewport().getView();
            }
            assertEquals("Gui", gui.getTitle());
            assertEquals("Größe des Schachbretts:", label.getText());
            assertEquals("8", feld.getText());
            assertEquals("Starte Lösungssuche", knopf.getText());

            final JTextField n = feld;
            final JButton start = knopf;
            // invokeAndWait returns only after the edit and the click, including the listeners
            // that doClick fires, have run on the event dispatch thread.
            SwingUtilities.invokeAndWait(() ->
            {
                n.setText("5");
                start.doClick();
            });
            String[] zeilen = bereich.getText().split("\n");
            assertEquals("Es ergaben sich 10 Loesungen", zeilen[0]);
            assertEquals(10 + 2, zeilen.length);
            // A caret at 0 means the area shows the start of the output.
            assertEquals(0, bereich.getCaretPosition());
        }
        finally
        {
            gui.dispose();
        }
    }
}
