package it.calrarix.esportaadempimento.webservice;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper element. Field access binds the protected fields directly. propOrder fixes the
 * child element order on the wire and must list exactly these four fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "esportaAdempimentoSuap", propOrder = {
    "fileZip",
    "fileZipName",
    "userName",
    "password"
})
public class EsportaAdempimentoSuap_Type {

    // Declared as binary content, so with MTOM enabled on the binding it can travel as an
    // attachment instead of inline base64.
    @XmlMimeType("application/octet-stream")
    protected DataHandler fileZip;
    protected String fileZipName;
    protected String userName;
    // The value is serialised as given. Any encoding must already be done by the caller.
    protected String password;

    /**
     * Gets the value of the fileZip property.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     *     
     */
    public DataHandler getFileZip() {
        return fileZip;
    }

    /**
     * Sets the value of the fileZip property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *     
     */
    public void setFileZip(DataHandler value) {
        this.fileZip = value;
    }

    /**
     * Gets the value of the fileZipName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileZipName() {
        return fileZipName;
    }

    /**
     * Sets the value of the fileZipName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileZipName(String value) {
        this.fileZipName = value;
    }

    /**
     * Gets the value of the userName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

}
