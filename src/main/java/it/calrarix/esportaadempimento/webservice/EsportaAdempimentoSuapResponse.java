package it.calrarix.esportaadempimento.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper element. Its one child, "return", holds the answer the port method returns.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "esportaAdempimentoSuapResponse", propOrder = {
    "_return"
})
public class EsportaAdempimentoSuapResponse {

    @XmlElement(name = "return")
    protected String _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReturn(String value) {
        this._return = value;
    }

}
