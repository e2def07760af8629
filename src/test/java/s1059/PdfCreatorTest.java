/*
 * Builds a PDF from the sample declaration and reads it back to check form field values and the
 * embedded XML; error cases edit one attribute in a temporary copy to trigger each returned
 * message.
 */
package s1059;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;

import dec.Info;

public class PdfCreatorTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String xml = "src/test/resources/s1059.xml";

	private String creeaza(String xmlFile, String pdfFile) throws Exception
	{
		return new PdfCreator().createPdf(new Info(xmlFile), pdfFile, xmlFile, null);
	}

	// the sample with one attribute changed
	private String xmlCu(String din, String in) throws Exception
	{
		File f = tmp.newFile();
		// replace changes every occurrence, so din should be unique in the sample.
		Files.writeString(f.toPath(), Files.readString(new File(xml).toPath()).replace(din, in));
		return f.getPath();
	}

	@Test
	public void pdf() throws Exception
	{
		String pdf = tmp.getRoot() + "/s.pdf";
		assertEquals("", creeaza(xml, pdf));
		PdfReader reader = new PdfReader(pdf);
		AcroFields campuri = reader.getAcroFields();
		assertEquals("SSIF Exemplu SA", campuri.getField("den"));
		assertEquals("6612 - Activitati de intermediere a tranzactiilor financiare", campuri.getField("caen"));
		assertEquals(" ", campuri.getField("mc"));
		assertEquals("S1059_P1.0.0", campuri.getField("universalCode"));
		// The embedded-files names array alternates name and file specification, so index 1 is the
		// first file's spec; only the XML is attached because attFile is null.
		PdfDictionary fs = reader.getCatalog().getAsDict(PdfName.NAMES).getAsDict(PdfName.EMBEDDEDFILES).getAsArray(PdfName.NAMES).getAsDict(1);
		PRStream xmlAtasat = (PRStream)PdfReader.getPdfObject(fs.getAsDict(PdfName.EF).get(PdfName.F));
		assertArrayEquals(Files.readAllBytes(new File(xml).toPath()), PdfReader.getStreamBytes(xmlAtasat));
	}

	@Test
	public void erori() throws Exception
	{
		String pdf = tmp.getRoot() + "/e.pdf";
		// A period with no table row must return before any output file is created.
		assertEquals("perioada 2015-6 nu are versiune de PDF", creeaza(xmlCu("an=\"2016\"", "an=\"2015\""), pdf));
		assertFalse(new File(pdf).exists());
		assertTrue(creeaza(xmlCu("bifaMC=\"0\"", ""), pdf).startsWith("eroare scriere PDF: java.lang.NullPointerException"));
		// A missing folder makes the output stream fail inside createDoc.
		assertTrue(creeaza(xml, tmp.getRoot() + "/lipsa/s.pdf").startsWith("eroare creare PDF: "));
	}
}
