/*
 * Checks the text from startDame for board sizes 4, the default, 1 and 3: a count line, a line of
 * dashes, then one dash-joined line for each solution.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DamenTest
{
    private static final String STRICHE = "-------------------------------------------\n";

    @Test
    public void loestVierDamenMitGanzemText()
    {
        assertEquals("Es ergaben sich 2 Loesungen\n" + STRICHE + "1-3-0-2\n2-0-3-1\n",
                     new Damen(4).startDame());
    }

    @Test
    public void loestOhneAngabeAchtDamen()
    {
        String text = new Damen().startDame();
        assertTrue(text.startsWith("Es ergaben sich 92 Loesungen\n" + STRICHE));
        // The header and dash lines plus 92 solution lines make 94, because split drops the
        // trailing empty string after the final newline.
        assertEquals(92 + 2, text.split("\n").length);
    }

    // n = 1: letzte Spalte sofort erreicht; n = 3: keine freie Zeile
    @Test
    public void randfaelle()
    {
        assertEquals("Es ergaben sich 1 Loesungen\n" + STRICHE + "0\n", new Damen(1).startDame());
        assertEquals("Es ergaben sich 0 Loesungen\n" + STRICHE, new Damen(3).startDame());
    }
}
