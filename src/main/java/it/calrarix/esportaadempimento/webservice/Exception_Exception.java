package it.calrarix.esportaadempimento.webservice;

import javax.xml.ws.WebFault;

/**
 * Fault of the service: the element "Exception" in the fault detail, carried as the package's own
 * Exception bean.
 */
@WebFault(name = "Exception", targetNamespace = "http://webservice.esportaadempimento.calrarix.it/")
public class Exception_Exception
    extends java.lang.Exception
{

    private it.calrarix.esportaadempimento.webservice.Exception faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public Exception_Exception(String message, it.calrarix.esportaadempimento.webservice.Exception faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: it.calrarix.esportaadempimento.webservice.Exception
     */
    public it.calrarix.esportaadempimento.webservice.Exception getFaultInfo() {
        return faultInfo;
    }

}
