/*
 * Parses the XML file and copies root-element attributes into public string fields, null where
 * absent; _version is left for PdfCreatorRoot.createPdf to fill.
 */
package dec;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

public class Info
{
	private Element root;
	public String _an, _luna, _sumaControl, _denumire, _adresa, _telefon, _cif;
	public String _numeDeclar, _prenumeDeclar, _functieDeclar, _version;

	public Info(String xmlFile) throws Exception
	{
		root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(xmlFile)).getDocumentElement();
		_an = getValue("an");
		_luna = getValue("luna");
		_sumaControl = getValue("totalPlata_A");
		_denumire = getValue("den");
		_adresa = getValue("adresa");
		_telefon = getValue("telefon");
		_cif = getValue("cif");
		_numeDeclar = getValue("nume_declar");
		_prenumeDeclar = getValue("prenume_declar");
		_functieDeclar = getValue("functie_declar");
	}

	public String getValue(String name)
	{
		// The DOM returns an empty string for a missing attribute, so hasAttribute is checked
		// first to report it as null instead.
		return root.hasAttribute(name) ? root.getAttribute(name) : null;
	}
}
