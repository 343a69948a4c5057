/*
 * Declares the single SOAP operation this client calls. A request carries a zip file as a binary
 * DataHandler together with its name, a user name and a password. The answer is a String, and a
 * service fault reaches the caller as Exception_Exception. The JAX-WS runtime builds a proxy
 * implementing this interface and wraps each call in the named request and response classes.
 */
package it.calrarix.esportaadempimento.webservice;

import javax.activation.DataHandler;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://webservice.esportaadempimento.calrarix.it/", name = "EsportaAdempimentoSuap")
@XmlSeeAlso({
    // Listing ObjectFactory lets JAXB register the wrapper and fault element declarations it holds
    // when binding this port's messages.
    ObjectFactory.class
})
public interface EsportaAdempimentoSuap {


    /**
     * 
     * @param userName
     * @param fileZipName
     * @param fileZip
     * @param password
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "esportaAdempimentoSuap", targetNamespace = "http://webservice.esportaadempimento.calrarix.it/", className = "it.calrarix.esportaadempimento.webservice.EsportaAdempimentoSuap_Type")
    @ResponseWrapper(localName = "esportaAdempimentoSuapResponse", targetNamespace = "http://webservice.esportaadempimento.calrarix.it/", className = "it.calrarix.esportaadempimento.webservice.EsportaAdempimentoSuapResponse")
    public String esportaAdempimentoSuap(
        @WebParam(name = "fileZip", targetNamespace = "")
        DataHandler fileZip,
        @WebParam(name = "fileZipName", targetNamespace = "")
        String fileZipName,
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password)
        throws Exception_Exception
    ;

}
