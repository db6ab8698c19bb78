package velnono;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/** Shows the release data of a ReleaseInfo class as text or in a dialog. */
public class JReleaseInfoViewer {

    private final ReleaseInfo info;

    private final String text;

    /** Creates the release info through its no-argument constructor. */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
        info = type.getDeclaredConstructor().newInstance();
        text = "Project: " + info.getProject()
                + "\nVersion: " + info.getVersion()
                + "\nBuild number: " + info.getBuildNumber()
                + "\nBuild revision: " + info.getBuildRevision()
                + "\nBuild date: " + info.getBuildDate()
                + "\nBuild timestamp: " + info.getBuildTimeStamp()
                + "\nBuild host: " + info.getBuildHost()
                + "\nCompany: " + info.getCompany()
                + "\nCopyright: " + info.getCopyright()
                + "\nMail: " + info.getMail()
                + "\nHome: " + info.getHome();
    }

    /** Prints the release data to standard output. */
    public void showText() {
        System.out.println(text);
    }

    /** Shows the release data in a modal dialog titled with the project name. */
    public void showInfo() {
        JOptionPane.showMessageDialog(null, text, info.getProject(),
                JOptionPane.INFORMATION_MESSAGE);
    }
}
