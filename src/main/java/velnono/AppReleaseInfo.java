/*
 * Supplies fixed release metadata for the application by overriding the ReleaseInfo getters. Each
 * getter returns a private static field set when the class loads. The main method hands this class
 * to JReleaseInfoViewer and calls showText or showInfo depending on the first argument.
 */
package velnono;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Milliseconds since the epoch; every call to getBuildDate returns this same Date object.
     */
    private static Date buildDate = new Date(1626881806179L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "VelnoNo";

    /** Name des Projekts */
    @Override
    public String getProject() {
        return project;
    }


	/**
	 * A separate literal; nothing derives it from buildDate.
	 */
	private static String buildTimeStamp = "20210721-1736";

    /** Build Zeitstempel im Format YYYYMMDD-HHMM */
    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor Inc.";

    /** Copyright */
    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";

    /** E-Mail */
    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.2.0";

    /** Version */
    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";

    /** Revisionsnummer auf dem das Projekt aufsetzt */
    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor Inc.";

    /** Name der Firma */
    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    /** Server auf dem das Build Script ausgeführt wurde */
    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "1171";

    /** Buildnummer */
    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";

    /** Webseite */
    @Override
    public String getHome() {
        return home;
    }

    
    public static void main(String[] args) throws Exception {
        // The length check avoids reading args[0] on an empty array. Only an exact first argument
        // "-t" picks showText; no arguments or any other first argument leads to showInfo, and
        // extra arguments are ignored.
        if (args.length != 0 && args[0].equals("-t")) {
            // The viewer receives the class object, not an instance.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
