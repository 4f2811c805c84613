/**
 * Counts and lists every way to place n queens on an n-by-n board so that no two threaten each
 * other, by backtracking column by column. startDame runs dameSetzen from column 0, which places
 * queens with setzeDame, tests squares with bedroht, undoes placements with loescheDame, and has
 * loesungMerken append each complete board to the shared result text.
 */
public class Damen
{
    // default Anzahl der Damen
    private int damenanzahl = 8;

    /**
     * Threat flags are indexed by row x, by x + y, and by x - y + n - 1. For n = 8 both diagonal
     * indices run from 0 to 14; for example, x = 0, y = 7 gives down-diagonal 0.
     */
    private boolean[] zeileBedroht, aufDiagBedroht, abDiagBedroht;
    /**
     * Row of the queen in each column. A 0 here does not mean empty; only the flags mark occupied
     * squares.
     */
    private int[] damen;

    // temporaere Variablen
    private int loesungsAnzahl = 0;
    private String loesungen = "";
    
    // Konstruktor
    public Damen(int n)
    {
        damenanzahl = n;
    
        zeileBedroht  = new boolean[damenanzahl];
        aufDiagBedroht = new boolean[2 * damenanzahl - 1];
        abDiagBedroht = new boolean[2 * damenanzahl - 1];
        damen = new int[damenanzahl];

        // Initialisierung
        for (int i = 0; i < damenanzahl; i++)
            zeileBedroht[i] = false;
        for (int i = 0; i < (2 * damenanzahl - 1); i++)
            aufDiagBedroht[i] = false;
        for (int i = 0; i < (2 * damenanzahl - 1); i++)
            abDiagBedroht[i] = false;
        for (int i = 0; i < damenanzahl; i++)
            damen[i] = 0;
    }
    
    // Konstruktor
    public Damen()
    {
        this(8);
    }

    // Diagonalen: x + y fuer aufsteigende, x - y + damenanzahl - 1 (nicht negativ) fuer absteigende
    private void setzeDame(int x, int y)
    {
        zeileBedroht[x] = true;
        aufDiagBedroht[x + y] = true;
        abDiagBedroht[x - y + damenanzahl - 1] = true;
        damen[y] = x;
    }

    private void loescheDame(int x, int y)
    {
        zeileBedroht[x] = false;
        aufDiagBedroht[x + y] = false;
        abDiagBedroht[x - y + damenanzahl - 1] = false;
        damen[y] = 0;
    }

    private boolean bedroht(int x, int y)
    {
        return (zeileBedroht[x] || aufDiagBedroht[x + y] || abDiagBedroht[x - y + damenanzahl - 1]);
    }

    private void dameSetzen(int spalte)
    {
        int zeile;
        for (zeile = 0; zeile < damenanzahl; zeile++)
        {
            if (!bedroht(zeile, spalte))
            {
                setzeDame(zeile, spalte);

                if (spalte < damenanzahl - 1) dameSetzen(spalte + 1);
                else loesungMerken();

                // Clearing the flags lets the next row in this column be tested only against the
                // queens still on the board.
                loescheDame(zeile, spalte);
            }
        }
    }

    /**
     * Writes the rows in column order. For example, the first of the two solutions for n = 4
     * becomes 1-3-0-2.
     */
    private void loesungMerken()
    {
        String s = "";
        for (int spalte = 0; spalte < damenanzahl; spalte++)
        {
            s = s + damen[spalte];
            if (spalte < damenanzahl - 1) s = s + "-";
        }
        loesungen = loesungen + s + "\n";
        loesungsAnzahl++;
    }

    public String startDame()
    {
        dameSetzen(0);
        loesungen = "Es ergaben sich " + loesungsAnzahl + " Loesungen\n" + 
                    "-------------------------------------------\n" + 
                    loesungen;
                    
        return loesungen;
    }
}
