/**
 * Gives this package's JAXB types the service's target namespace by default.
 */
@XmlSchema(namespace = "http://webservice.esportaadempimento.calrarix.it/")
package it.calrarix.esportaadempimento.webservice;

import javax.xml.bind.annotation.XmlSchema;
