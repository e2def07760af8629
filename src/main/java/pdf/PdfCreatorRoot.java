/*
 * Chooses the layout class for the declaration's period from the subclass's table and hands the
 * drawing to it.
 */
package pdf;

import dec.Info;

public class PdfCreatorRoot
{
	private String name;
	private String [] table;

	protected void initialize(String name, String [] table)
	{
		this.name = name;
		this.table = table;
	}

	public String createPdf(Info info, String pdfFile, String xmlFile, String attFile) throws Exception
	{
		int perioada = Integer.parseInt(info._an) * 100 + Integer.parseInt(info._luna);
		String [] rand = null;
		// Each row starts with YYYY-MM, read as e.g. 201601 and compared with the period (year
		// 2016, month 6 gives 201606); the last qualifying row wins, so rows must ascend by date.
		for (String r : table)
			if (Integer.parseInt(r.substring(0, 7).replace("-", "")) <= perioada)
				rand = r.split(" ");
		if (rand == null)
			return "perioada " + info._an + "-" + info._luna + " nu are versiune de PDF";
		info._version = rand[1];
		// Row fields are space-separated: field 1 is the version, field 2 the class suffix; that
		// class needs a no-argument constructor and must extend PdfRoot.
		PdfRoot pdf = (PdfRoot)Class.forName(name + ".Pdf_v" + rand[2]).getDeclaredConstructor().newInstance();
		return pdf.createPdf(info, pdfFile, xmlFile, attFile);
	}
}
