/*
 * Command-line client that uploads one zip file to the export service and prints the reply. main
 * takes the file path and the zip name from the first two arguments. It then loads
 * melveVan.properties from the folder holding the program's code source, for the WSDL URL, the
 * user and the password. The password is encrypted using the zip name, and the file is sent as an
 * MTOM attachment. Handled failures print one line of the form IT|code|message to standard output
 * and exit with status 1. On success the service's reply follows "Risposta: ".
 */
package melvevan;

import it.calrarix.esportaadempimento.webservice.EsportaAdempimentoSuap;
import it.calrarix.esportaadempimento.webservice.EsportaAdempimentoSuapService;
import it.calrarix.esportaadempimento.webservice.Exception_Exception;

import itacryptutil.ItaCryptUtil;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.SOAPBinding;

public class MelveVan {
    public static void main(String[] args) {
        String wsdlUrl = null;
        String ret; 
        // With fewer than two arguments, this throws ArrayIndexOutOfBoundsException before any try
        // block, so it leaves main without an IT| line.
        String filePath = args[0];
        String fileZipName = args[1];
        String userName = "YOUR_USERNAME";
        String clearPassword = "YOUR_PASSWORD";
        String password = "";
        try {
            Properties properties = new Properties();

            try {
                String jarFolder = getJarFolder();
                System.out.println("properties File :"+jarFolder + "/melveVan.properties");
                // try-with-resources closes the stream even when load fails; a missing file raises
                // FileNotFoundException, which is an IOException reported as code 2.
                try (java.io.FileInputStream in = new java.io.FileInputStream(jarFolder + "/melveVan.properties")) {
                    properties.load(in);
                }
                
                System.out.println("wsdl URL :"+properties.getProperty("wsdlUrl"));
                wsdlUrl=properties.getProperty("wsdlUrl");
                // Only an absent wsdlUrl key falls back to the built-in test WSDL address.
                if (wsdlUrl==null)
                {
                    wsdlUrl="http://starwebtest.infocamere.it/esportaAdempimentoSuapWS-esportaAdempimentoSuapWS/EsportaAdempimentoSuapBean?wsdl";
                    System.out.println("wsdl URL using test:"+wsdlUrl);
                }
                System.out.println("User :"+properties.getProperty("user"));
                // userName and clearPassword take the property values as read, replacing their
                // initial values.
                userName=properties.getProperty("user");
                System.out.println("Pass :****");
                clearPassword=properties.getProperty("password");
            } catch (IOException e) {
                System.out.println("IT|2|"+e.toString());
                System.exit(1);
            }
            try {
                ItaCryptUtil myUtil = new ItaCryptUtil();
                // The zip name is the first argument to the encryption (printed below as
                // passPhrase), so the password sent depends on both values; any exception here is
                // reported as code 3.
                password=myUtil.encriptPassword(fileZipName, clearPassword);
            } catch (Exception e) {
                System.out.println("IT|3|"+e.toString());
                System.exit(1);
            }

            System.out.print("userName: ");
            System.out.println(userName);
            System.out.print("clearPassword: ");
            System.out.println("****"); 
            System.out.print("passPhrase: ");
            System.out.println(fileZipName);
            System.out.print("cipherPassword: ");
            System.out.println("****");
            // FileDataSource does not open the file here, so a bad path shows up only when the
            // attachment is read during the call.
            FileDataSource fds = new FileDataSource(filePath);
            DataHandler fileZipDh = new DataHandler(fds);

            // Printed with print, so the reply or the IT|1 error line lands on the same output
            // line.
            System.out.print("Risposta: ");
            try {
                ret = itaEsportaAdempimentoSuap(wsdlUrl, fileZipDh, fileZipName, userName, password);
                System.out.println(ret);                 
            } catch (Exception_Exception ex) {
                System.out.println("IT|1|"+ex.toString());
                System.exit(1);
            }
        } catch (Exception e) {
            // Unlike the other handlers this prints only getMessage, without the exception's class
            // name.
            System.out.println("IT|99|"+e.getMessage());
            System.exit(1);
        }
    }

    private static String esportaAdempimentoSuap(DataHandler fileZip, java.lang.String fileZipName, java.lang.String userName, java.lang.String password) throws Exception_Exception {
        java.net.URL url = null;
        try{
            url = new java.net.URL("http://starwebtest.infocamere.it/esportaAdempimentoSuapWS-esportaAdempimentoSuapWS/EsportaAdempimentoSuapBean?wsdl");
          }catch(java.net.MalformedURLException ex) {
            System.out.println("IT|4|"+new WebServiceException(ex).toString());
            System.exit(1);
        }
        it.calrarix.esportaadempimento.webservice.EsportaAdempimentoSuapService service = new it.calrarix.esportaadempimento.webservice.EsportaAdempimentoSuapService(url);
        EsportaAdempimentoSuap port = service.getEsportaAdempimentoSuapPort();
        BindingProvider bp = (BindingProvider) port;
        SOAPBinding binding = (SOAPBinding) bp.getBinding();
        binding.setMTOMEnabled(true);
        return port.esportaAdempimentoSuap(fileZip, fileZipName, userName, password);
    }

    /**
     * Builds the service from the configured WSDL URL instead of the built-in one; a malformed URL
     * prints code 5 and exits before any network call.
     */
    private static String itaEsportaAdempimentoSuap(String wsdlUrl, DataHandler fileZip, java.lang.String fileZipName, java.lang.String userName, java.lang.String password) throws Exception_Exception {
        java.net.URL url = null;
        try{
            url = new java.net.URL(wsdlUrl);
          }catch(java.net.MalformedURLException ex) {
            System.out.println("IT|5|"+new WebServiceException(ex).toString());
            System.exit(1);
        }
        EsportaAdempimentoSuapService service = new EsportaAdempimentoSuapService(url);
        EsportaAdempimentoSuap port = service.getEsportaAdempimentoSuapPort();
        BindingProvider bp = (BindingProvider) port;
        SOAPBinding binding = (SOAPBinding) bp.getBinding();
        // MTOM sends the DataHandler as a binary MIME attachment instead of base64 text inside the
        // SOAP body; it must be set on the binding before the call.
        binding.setMTOMEnabled(true);
        return port.esportaAdempimentoSuap(fileZip, fileZipName, userName, password);
    }

    /**
     * Returns the directory containing the jar or classes folder this class was loaded from, so
     * the properties file is found next to the program whatever the working directory. Any failure
     * here, such as a null code source or a path without a parent, prints code 7 and exits.
     */
    private static String getJarFolder() {
        String jarDir = "";
        //get the location of the code source
        java.security.CodeSource codeSource = MelveVan.class.getProtectionDomain().getCodeSource();
        try {
            //decode the string to handle spaces and other encoded characters that 
            //  are part of the path or URI
            String basePath = codeSource.getLocation().toURI().getPath();
            File jarFile =new File(basePath);
            jarDir=jarFile.getParentFile().getPath();
        } catch (Exception e) {
            System.out.println("IT|7|"+e.toString());
            System.exit(1);
        }
        
        return jarDir;
    }
}
