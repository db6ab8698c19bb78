/*
 * Tests the release-info entry point by its effects: with "-t" it must print the release text to
 * standard output, and with no arguments it must show a dialog, which a Swing timer reads and
 * closes. The build date must also format to the build timestamp.
 */
package velnono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.spirit.releaseinfo.ReleaseInfo;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.TimeZone;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;
import org.junit.Test;

public class AppReleaseInfoTest {

    /**
     * Set on the event dispatch thread by the timer and read after main returns; if no dialog
     * appeared it stays null and the final check fails.
     */
    private String shown;

    @Test
    public void textOptionPrintsReleaseData() throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Until the old stream is restored, everything main prints lands in the buffer.
        System.setOut(new PrintStream(out));
        AppReleaseInfo.main(new String[] {"-t"});
        System.setOut(old);
        String text = out.toString();
        assertTrue(text, text.contains("Project: VelnoNo\nVersion: TS-3.2.0\nBuild number: 1171"));
        assertTrue(text, text.contains("Mail: office@vendor.example\nHome: http://www.vendor.example"));
    }

    @Test(timeout = 30000)
    public void noArgumentShowsDialogUntilClosed() throws Exception {
        // Every 100 ms, records the title and message of any showing dialog and disposes it, so
        // the modal dialog stops blocking main.
        Timer closer = new Timer(100, e -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    JDialog dialog = (JDialog) w;
                    // An option-pane dialog holds its JOptionPane as the first component of its
                    // content pane.
                    JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
                    shown = dialog.getTitle() + "|" + pane.getMessage();
                    w.dispose();
                }
            }
        });
        closer.start();
        AppReleaseInfo.main(new String[0]);
        closer.stop();
        assertTrue(shown, shown.startsWith("VelnoNo|Project: VelnoNo\nVersion: TS-3.2.0"));
    }

    /** The build date and the build timestamp must name the same minute. */
    @Test
    public void buildDateMatchesTimeStamp() {
        ReleaseInfo info = new AppReleaseInfo();
        // The pattern stops at minutes, so seconds in the build date are dropped before comparing.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmm");
        // A fixed zone keeps the result independent of the machine's default zone.
        format.setTimeZone(TimeZone.getTimeZone("Europe/Berlin"));
        assertEquals(info.getBuildTimeStamp(), format.format(info.getBuildDate()));
    }
}
