package it.calrarix.esportaadempimento.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB scans this registry for the global element declarations of the schema namespace.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The local names must match the global element names in the schema. A mismatch breaks
     * unmarshalling of requests, responses or faults.
     */
    private final static QName _EsportaAdempimentoSuap_QNAME = new QName("http://webservice.esportaadempimento.calrarix.it/", "esportaAdempimentoSuap");
    private final static QName _EsportaAdempimentoSuapResponse_QNAME = new QName("http://webservice.esportaadempimento.calrarix.it/", "esportaAdempimentoSuapResponse");
    /**
     * The element name is the one faults carry in their detail. The bean type is the package's own
     * Exception class.
     */
    private final static QName _Exception_QNAME = new QName("http://webservice.esportaadempimento.calrarix.it/", "Exception");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: it.calrarix.esportaadempimento.webservice
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link EsportaAdempimentoSuapResponse }
     * 
     */
    public EsportaAdempimentoSuapResponse createEsportaAdempimentoSuapResponse() {
        return new EsportaAdempimentoSuapResponse();
    }

    /**
     * Create an instance of {@link EsportaAdempimentoSuap_Type }
     * 
     */
    public EsportaAdempimentoSuap_Type createEsportaAdempimentoSuap_Type() {
        return new EsportaAdempimentoSuap_Type();
    }

    /**
     * Create an instance of {@link it.calrarix.esportaadempimento.webservice.Exception }
     * 
     */
    public it.calrarix.esportaadempimento.webservice.Exception createException() {
        // Fully qualified so it cannot resolve to java.lang.Exception.
        return new it.calrarix.esportaadempimento.webservice.Exception();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EsportaAdempimentoSuap_Type }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.esportaadempimento.calrarix.it/", name = "esportaAdempimentoSuap")
    public JAXBElement<EsportaAdempimentoSuap_Type> createEsportaAdempimentoSuap(EsportaAdempimentoSuap_Type value) {
        // A null scope marks a global element rather than one local to a type. The same pattern
        // applies to the two methods below.
        return new JAXBElement<EsportaAdempimentoSuap_Type>(_EsportaAdempimentoSuap_QNAME, EsportaAdempimentoSuap_Type.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EsportaAdempimentoSuapResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.esportaadempimento.calrarix.it/", name = "esportaAdempimentoSuapResponse")
    public JAXBElement<EsportaAdempimentoSuapResponse> createEsportaAdempimentoSuapResponse(EsportaAdempimentoSuapResponse value) {
        return new JAXBElement<EsportaAdempimentoSuapResponse>(_EsportaAdempimentoSuapResponse_QNAME, EsportaAdempimentoSuapResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link it.calrarix.esportaadempimento.webservice.Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.esportaadempimento.calrarix.it/", name = "Exception")
    public JAXBElement<it.calrarix.esportaadempimento.webservice.Exception> createException(it.calrarix.esportaadempimento.webservice.Exception value) {
        return new JAXBElement<it.calrarix.esportaadempimento.webservice.Exception>(_Exception_QNAME, it.calrarix.esportaadempimento.webservice.Exception.class, null, value);
    }

}
