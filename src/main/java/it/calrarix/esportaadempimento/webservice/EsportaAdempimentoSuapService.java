/*
 * Client-side JAX-WS service that locates the WSDL and hands out proxies for the export port. The
 * built-in WSDL URL is parsed once in the static block. A parse failure is stored rather than
 * thrown, so loading the class succeeds and the stored WebServiceException surfaces only when a
 * constructor without a URL calls __getWsdlLocation. Constructors taking a URL never read that
 * stored state, which lets callers point the client at another endpoint description. Each
 * getEsportaAdempimentoSuapPort call asks the base Service for a proxy bound to the fixed port
 * QName.
 */
package it.calrarix.esportaadempimento.webservice;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "EsportaAdempimentoSuapService", targetNamespace = "http://webservice.esportaadempimento.calrarix.it/", wsdlLocation = "http://starwebtest.infocamere.it/esportaAdempimentoSuapWS-esportaAdempimentoSuapWS/EsportaAdempimentoSuapBean?wsdl")
public class EsportaAdempimentoSuapService
    extends Service
{

    /**
     * After the static block exactly one of this field and the next is non-null: the parsed URL or
     * the wrapped parse error.
     */
    private final static URL ESPORTAADEMPIMENTOSUAPSERVICE_WSDL_LOCATION;
    private final static WebServiceException ESPORTAADEMPIMENTOSUAPSERVICE_EXCEPTION;
    private final static QName ESPORTAADEMPIMENTOSUAPSERVICE_QNAME = new QName("http://webservice.esportaadempimento.calrarix.it/", "EsportaAdempimentoSuapService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://starwebtest.infocamere.it/esportaAdempimentoSuapWS-esportaAdempimentoSuapWS/EsportaAdempimentoSuapBean?wsdl");
        } catch (MalformedURLException ex) {
            // WebServiceException is unchecked, so __getWsdlLocation can rethrow it later without
            // a throws clause.
            e = new WebServiceException(ex);
        }
        ESPORTAADEMPIMENTOSUAPSERVICE_WSDL_LOCATION = url;
        ESPORTAADEMPIMENTOSUAPSERVICE_EXCEPTION = e;
    }

    public EsportaAdempimentoSuapService() {
        // Throws the stored exception here if the built-in WSDL URL failed to parse.
        super(__getWsdlLocation(), ESPORTAADEMPIMENTOSUAPSERVICE_QNAME);
    }

    public EsportaAdempimentoSuapService(WebServiceFeature... features) {
        super(__getWsdlLocation(), ESPORTAADEMPIMENTOSUAPSERVICE_QNAME, features);
    }

    /**
     * Uses the caller's WSDL location with the fixed service QName, which the WSDL must declare
     * for the Service to be created.
     */
    public EsportaAdempimentoSuapService(URL wsdlLocation) {
        super(wsdlLocation, ESPORTAADEMPIMENTOSUAPSERVICE_QNAME);
    }

    public EsportaAdempimentoSuapService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, ESPORTAADEMPIMENTOSUAPSERVICE_QNAME, features);
    }

    /**
     * Overrides both the WSDL location and the service QName.
     */
    public EsportaAdempimentoSuapService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public EsportaAdempimentoSuapService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns EsportaAdempimentoSuap
     */
    @WebEndpoint(name = "EsportaAdempimentoSuapPort")
    public EsportaAdempimentoSuap getEsportaAdempimentoSuapPort() {
        // The returned proxy can be cast to BindingProvider to reach its SOAP binding, as the
        // command-line client here does to enable MTOM.
        return super.getPort(new QName("http://webservice.esportaadempimento.calrarix.it/", "EsportaAdempimentoSuapPort"), EsportaAdempimentoSuap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns EsportaAdempimentoSuap
     */
    @WebEndpoint(name = "EsportaAdempimentoSuapPort")
    public EsportaAdempimentoSuap getEsportaAdempimentoSuapPort(WebServiceFeature... features) {
        // Same port lookup, with the given features applied to the new proxy.
        return super.getPort(new QName("http://webservice.esportaadempimento.calrarix.it/", "EsportaAdempimentoSuapPort"), EsportaAdempimentoSuap.class, features);
    }

    private static URL __getWsdlLocation() {
        // Rethrows the same stored instance on every call, so each default-constructed service
        // fails identically.
        if (ESPORTAADEMPIMENTOSUAPSERVICE_EXCEPTION!= null) {
            throw ESPORTAADEMPIMENTOSUAPSERVICE_EXCEPTION;
        }
        return ESPORTAADEMPIMENTOSUAPSERVICE_WSDL_LOCATION;
    }

}
