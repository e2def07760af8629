/*
 * Base for layout classes drawing a form: createDoc opens the A4 document and fonts, the draw
 * methods place text and fields, finalizeDoc embeds files and closes. Calls must follow that
 * order, as writer is null until createDoc succeeds; defY is a shared cursor that each draw moves
 * below its row.
 */
package pdf;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfFileSpecification;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.TextField;

import dec.Info;

public abstract class PdfRoot
{
	/**
	 * Defaults are in points; y 820 is near the top of an A4 page, which is 842 high.
	 */
	protected float defX = 40, defY = 820, defH = 13, defW = 100, defFontS = 10;
	/**
	 * 16 sets none of the bits tested below, so a default field is unboxed, left-aligned and in
	 * the regular font.
	 */
	protected int defOptions = 16;
	protected String pdfFile, xmlFile, attFile;
	private Document doc;
	private PdfWriter writer;
	private BaseFont font, fontB;

	public abstract String createPdf(Info info, String pdfFile, String xmlFile, String attFile);

	public void setParams(String pdfFile, String xmlFile, String attFile)
	{
		this.pdfFile = pdfFile;
		this.xmlFile = xmlFile;
		this.attFile = attFile;
	}

	public String createDoc(boolean landscape)
	{
		try
		{
			font = BaseFont.createFont(BaseFont.TIMES_ROMAN, BaseFont.CP1250, false);
			fontB = BaseFont.createFont(BaseFont.TIMES_BOLD, BaseFont.CP1250, false);
			doc = new Document(landscape ? PageSize.A4.rotate() : PageSize.A4);
			// Fails here if the output folder does not exist; the catch turns that into the
			// returned message.
			writer = PdfWriter.getInstance(doc, new FileOutputStream(pdfFile));
			doc.open();
			return "";
		} catch (Exception e)
		{
			return "eroare creare PDF: " + e.getMessage();
		}
	}

	// params: {x, y, w, h, options}; a missing or null entry takes the default
	private float [] params(Object [] p)
	{
		// p may hold at most five entries; options travel as a float and are cast back to int by
		// the callers.
		float [] v = {defX, defY, defW, defH, defOptions};
		for (int i = 0; i < p.length; i++)
			if (p[i] != null)
				v[i] = ((Number)p[i]).floatValue();
		return v;
	}

	// y is the top of the row; the next row starts below its text or field
	private float row(float y, float h)
	{
		// E.g. y 820 and h 13 leave defY at 807, so the next row given a null y starts there.
		defY = y - h;
		return y;
	}

	public float drawParag(String text, Object [] p)
	{
		float [] v = params(p);
		PdfContentByte cb = writer.getDirectContent();
		cb.beginText();
		// Option bit 128 selects the bold font.
		cb.setFontAndSize(((int)v[4] & 128) != 0 ? fontB : font, defFontS);
		float h = Math.max(v[3], defFontS);
		// the text is centred in the row
		cb.setTextMatrix(v[0], v[1] - h / 2 - defFontS * 0.35f);
		cb.showText(text);
		cb.endText();
		return row(v[1], h);
	}

	// options: 15 boxed, 32 centred, 1024 hidden
	public float drawField(String name, String value, Object [] p) throws Exception
	{
		float [] v = params(p);
		int o = (int)v[4];
		TextField tf = new TextField(writer, new Rectangle(v[0], v[1] - v[3], v[0] + v[2], v[1]), name);
		tf.setFont(font);
		tf.setFontSize(defFontS);
		tf.setText(value == null ? "" : value);
		if ((o & 15) != 0)
			tf.setBorderColor(Color.BLACK);
		if ((o & 32) != 0)
			tf.setAlignment(Element.ALIGN_CENTER);
		if ((o & 1024) != 0)
			tf.setVisibility(TextField.HIDDEN);
		writer.addAnnotation(tf.getTextField());
		return row(v[1], v[3]);
	}

	public String finalizeDoc()
	{
		try
		{
			for (String f : new String [] {xmlFile, attFile})
				if (f != null && !f.equals(""))
					writer.addFileAttachment(PdfFileSpecification.fileEmbedded(writer, f, new File(f).getName(), null));
			// Attachments must be added before close, which completes the file.
			doc.close();
			return "";
		} catch (Exception e)
		{
			return "eroare finalizare PDF: " + e.getMessage();
		}
	}
}
