package it.calrarix.esportaadempimento.webservice;

import itacryptutil.ItaCryptUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Replacement of the remote SOAP service, for runs and tests on this machine: not the real service.
 * It takes its address (wsdlUrl without "?wsdl"), user and password from a melveVan.properties,
 * checks the request's user and encrypted password, and stores each zip it receives under its name.
 */
@WebService(serviceName = "EsportaAdempimentoSuapService", portName = "EsportaAdempimentoSuapPort", targetNamespace = "http://webservice.esportaadempimento.calrarix.it/", endpointInterface = "it.calrarix.esportaadempimento.webservice.EsportaAdempimentoSuap")
public class EsportaAdempimentoSuapBean implements EsportaAdempimentoSuap {

    private final String user;
    private final String clearPassword;
    private final Path folder;

    public EsportaAdempimentoSuapBean(Properties settings, Path folder) {
        this.user = settings.getProperty("user");
        this.clearPassword = settings.getProperty("password");
        this.folder = folder;
    }

    /** Publishes the service at the settings' wsdlUrl, storing the zips it receives in folder. */
    public static Endpoint start(Properties settings, Path folder) throws IOException {
        Files.createDirectories(folder);
        String address = settings.getProperty("wsdlUrl").replaceFirst("\\?.*$", "");
        return Endpoint.publish(address, new EsportaAdempimentoSuapBean(settings, folder));
    }

    /** args[0]: the settings file, target/melveVan.properties (beside the jar) by default. */
    public static void main(String[] args) throws IOException {
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(args.length > 0 ? args[0] : "target/melveVan.properties")) {
            settings.load(in);
        }
        Path folder = Paths.get("target", "ricevuti");
        start(settings, folder);
        System.out.println("Servizio su " + settings.getProperty("wsdlUrl") + ", zip in " + folder.toAbsolutePath());
    }

    @Override
    public String esportaAdempimentoSuap(DataHandler fileZip, String fileZipName, String userName, String password) throws Exception_Exception {
        try {
            if (!user.equals(userName) || !new ItaCryptUtil().encriptPassword(fileZipName, clearPassword).equals(password)) {
                throw fault("Utente o password non validi per " + fileZipName);
            }
            byte[] bytes;
            try (InputStream in = fileZip.getInputStream()) {
                bytes = in.readAllBytes();
            }
            Files.write(folder.resolve(fileZipName), bytes);
            return "Ricevuto " + fileZipName + ", " + bytes.length + " byte";
        } catch (IOException | GeneralSecurityException e) {
            throw fault(e.toString());
        }
    }

    private static Exception_Exception fault(String message) {
        it.calrarix.esportaadempimento.webservice.Exception info = new it.calrarix.esportaadempimento.webservice.Exception();
        info.setMessage(message);
        return new Exception_Exception(message, info);
    }
}
