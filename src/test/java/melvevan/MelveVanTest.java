/*
 * Starts the stub service once on a free loopback port and copies the compiled classes into a
 * temporary directory; each test then writes a properties file, builds a zip and launches MelveVan
 * as a child java process, checking its exit status, printed text and the zip the stub stored. The
 * static dir, wsdlUrl and service are shared by all tests, and run rewrites the properties file on
 * every call so one run's settings do not carry into the next.
 */
package melvevan;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.calrarix.esportaadempimento.webservice.EsportaAdempimentoSuapBean;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the program as it is started, a child java process on a copy of target/classes with its own
 * melveVan.properties beside it, against the service's replacement on a free localhost port.
 */
class MelveVanTest {

    record Run(int status, String output) {}

    @TempDir
    static Path dir;
    static String wsdlUrl;
    static Endpoint service;

    @BeforeAll
    static void startServiceAndCopyClasses() throws IOException {
        // The socket is opened only to learn a free port and is closed before the service is
        // published on that port.
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            wsdlUrl = "http://localhost:" + socket.getLocalPort() + "/EsportaAdempimentoSuapBean?wsdl";
        }
        // The stub checks requests against user "utente" and password "segreta", so only runs with
        // those settings succeed; received zips land in dir/ricevuti.
        service = EsportaAdempimentoSuapBean.start(settings(wsdlUrl, "segreta"), dir.resolve("ricevuti"));
        Path classes = Paths.get("target", "classes");
        try (Stream<Path> files = Files.walk(classes)) {
            // Files.walk yields the root and each directory before its contents, so directories
            // are copied (as empty ones) before the files inside them.
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, dir.resolve("classes").resolve(classes.relativize(file).toString()));
            }
        }
    }

    @AfterAll
    static void stopService() {
        service.stop();
    }

    static Properties settings(String url, String password) {
        Properties settings = new Properties();
        settings.setProperty("wsdlUrl", url);
        settings.setProperty("user", "utente");
        // A null password leaves the key out of the file altogether, which the failure test
        // expects to give IT|3|.
        if (password != null) {
            settings.setProperty("password", password);
        }
        return settings;
    }

    /** Writes the settings beside the classes (none when null) and runs the program. */
    static Run run(Properties settings, Path zip, String zipName) throws Exception {
        Path file = dir.resolve("melveVan.properties");
        // Deleting first means a run with null settings finds no file at all, which the failure
        // test expects to give IT|2|.
        Files.deleteIfExists(file);
        if (settings != null) {
            try (OutputStream out = Files.newOutputStream(file)) {
                settings.store(out, null);
            }
        }
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        // The java launcher expands the trailing "*" into every jar in target/lib.
        String classPath = dir.resolve("classes") + File.pathSeparator + Paths.get("target", "lib", "*");
        Process process = new ProcessBuilder(java, "-cp", classPath, "melvevan.MelveVan", zip.toString(), zipName)
                .redirectErrorStream(true).start();
        // Stderr is merged and the output is read to the end before waitFor, so the child cannot
        // stall on a full pipe.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Run(process.waitFor(), output);
    }

    static Path zip(String name, String content) throws IOException {
        Path zip = dir.resolve(name);
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("dati.txt"));
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return zip;
    }

    @Test
    void uploadsEachZipAndPrintsTheServiceAnswer() throws Exception {
        for (String name : new String[] {"primo.zip", "secondo.zip"}) {
            Path zip = zip(name, "contenuto di " + name.repeat(50));
            byte[] bytes = Files.readAllBytes(zip);
            Run run = run(settings(wsdlUrl, "segreta"), zip, name);
            assertEquals(0, run.status(), run.output());
            // The stub answers with the byte count of what it received, so it must equal the zip
            // file's size, and its stored copy must match byte for byte.
            assertTrue(run.output().contains("Risposta: Ricevuto " + name + ", " + bytes.length + " byte"), run.output());
            assertArrayEquals(bytes, Files.readAllBytes(dir.resolve("ricevuti").resolve(name)));
        }
    }

    @Test
    void knownFailuresPrintTheirCodeAndExitWith1() throws Exception {
        Path zip = zip("errori.zip", "contenuto");
        // Expected codes: no properties file IT|2|, no password IT|3|, a wrong password rejected
        // by the stub IT|1|, an invalid URL IT|5|, a missing zip IT|99|.
        assertFails("IT|2|", run(null, zip, "errori.zip"));
        assertFails("IT|3|", run(settings(wsdlUrl, null), zip, "errori.zip"));
        assertFails("IT|1|", run(settings(wsdlUrl, "sbagliata"), zip, "errori.zip"));
        assertFails("IT|5|", run(settings("non un url", "segreta"), zip, "errori.zip"));
        assertFails("IT|99|", run(settings(wsdlUrl, "segreta"), dir.resolve("manca.zip"), "manca.zip"));
    }

    /**
     * Only containment is checked, so the code may appear anywhere in the merged output.
     */
    static void assertFails(String code, Run run) {
        assertEquals(1, run.status(), run.output());
        assertTrue(run.output().contains(code), run.output());
    }
}
