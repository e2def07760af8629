/*
 * Builds the PDF form for a semi-annual financial report from an Info record. createPdf prepares
 * the document, then lays out labels and fields from the top down by changing the inherited
 * default position and font fields, and finally finalizes the document. Each draw call returns a y
 * position, and later calls pass it back to place items side by side on one row. Any failure is
 * returned as an error message string instead of being thrown.
 */
package s1059;

import dec.Info;

import pdf.PdfRoot;

public class Pdf_v0 extends PdfRoot
{
	public int getZipOption()
	{
		return -1;
	}

	String txt = "";

	public String createPdf(Info info, String pdfFile, String xmlFile, String attFile)
	{
		setParams(pdfFile, xmlFile, attFile);

		try
		{
			// A non-empty result from createDoc is treated as an error message and returned before
			// anything is drawn.
			txt = createDoc(false);
			if (txt != null && !txt.equals(""))
				return txt;
			drawParag(" ", new Object[0]);
			// These defaults set the starting cursor and font size; later subtractions from defY
			// open vertical gaps between sections.
			defX = 40;
			defY = 820;
			defH = 13;
			defW = 100;
			defFontS = 16;
			defOptions = 16;
			
			drawParag("Tip situatie financiara: " + info.getValue("tipBIL"), new Object [] {380d, null, null, null, 128});
			defY -= 20;
			drawField("d_rec", " ", new Object [] {null, null, 20d, 0d, 1024});

			
			defFontS = 10;
			// The checkbox shows "X" unless bifaMC is "0"; if getValue returned null, equals would
			// throw and the catch below would turn that into an error message.
			double y = drawField("mc", info.getValue("bifaMC").equals("0") ? " " : "X", new Object [] {null, null, 20d, null, 47});
			// Passing back the y from the checkbox keeps this label and the year and month items
			// on the same row.
			drawParag("Mari contribuabili care depun bilantul la Bucuresti", new Object[] {70d, y});

			drawParag("Anul", new Object[] {375d, y});
			drawField("an_r", info._an, new Object[] {410d, y, 50d, null, 15});

			drawParag("Luna", new Object[] {475d, y});
			drawField("luna_r", info._luna, new Object[] {510d, y, 50d, null, 15});

			defY -= 5;
			y = drawParag("Suma de control: ", new Object [] {375d});
			drawField("totalPlata_A", info._sumaControl, new Object [] {460d, y, 100d, null, 15});
			defY -= 20;

			defFontS = 10;
			y = drawParag("Entitatea", new Object[0]);

			y = drawField("den", info._denumire, new Object[] {80d, y, 480d, null, 15});
			y = drawParag("Adresa", new Object[0]);
			y = drawField("adresa", info._adresa, new Object[] {80d, y, 480d, null, 15});

			y = drawParag("Telefon", new Object[0]);
			y = drawField("telefon", info._telefon, new Object[] {180d, y, 120d, null, 15});

			y = drawParag("Cod unic de inregistrare", new Object[0]);
			y = drawField("cif", info._cif, new Object[] {180d, y, 120d, null, 15});

			y = drawParag("Numar din registrul comertului", new Object[0]);
			y = drawField("regCom", info.getValue("regCom"), new Object[] {180d, y, 120d, null, 15});

			y = drawParag("Forma de proprietate", new Object[0]);
			y = drawField("prop",  info.getValue("codPP"), new Object[] {180d, y, 380d, null, 15});

			y = drawParag("Activitatea preponderenta (cod si denumire clasa CAEN)", new Object[0]);
			// The raw caen value passes through Caen.cautaCaen, and its result is what gets drawn.
			y = drawField("caen",  Caen.cautaCaen(info.getValue("caen")), new Object[] {null, null, 520d, null, 15});
			
			defY -= 70;
			defFontS = 16;

			// The heading text includes info._an, so the year shown follows the declaration.
			y = drawParag("Raportare semestriala la 30.06."+info._an+" intocmita de entitatile autorizate,", new Object[] {40d, null, null, null, 128});
			y = drawParag("reglementate si supravegheate de Autoritatea de Supraveghere Financiara", new Object[] {40d, null, null, null, 128});
			y = drawParag("Sectorul Instrumentelor si Investitiilor Financiare, ce au obligatia aplicarii", new Object[] {40d, null, null, null, 128});
			y = drawParag("IFRS, cu exceptia organismelor de plasament colectiv", new Object[] {40d, null, null, null, 128});
			
			defY -= 20;
			defFontS = 16;

			y = drawParag("F10 - SITUATIA ACTIVELOR, DATORIILOR SI", new Object[] {40d, null, null, null, 128});
			y = drawParag("CAPITALURILOR PROPRII", new Object[] {80d, null, null, null, 128});
			
			y = drawParag("F20 - SITUATIA VENITURILOR SI CHELTUIELILOR", new Object[] {40d, null, null, null, 128});
			y = drawParag("F30 - DATE INFORMATIVE", new Object[] {40d, null, null, null, 128});

			defY -= 50;
			
			y = drawParag("Indicatori", new Object[] {40d, null, null, null, 128});
			
			defFontS = 14;
			y = drawParag("1. Total datorii si capitaluri proprii", new Object[] {140d});
			defFontS = 10;
			y = drawField("capitaluri_total", info.getValue("capitaluri_total"), new Object[] {380d, y, 100d, null, 15});
			
			defFontS = 14;
			y = drawParag("2. Profit / pierdere", new Object[] {140d});
			defFontS = 10;
			y = drawField("profit", info.getValue("profit_pierdere"), new Object[] {380d, y, 100d, null, 15});

			defY -= 70;
			defFontS = 16;
			y = drawParag("ADMINISTRATOR,", new Object[] {40d, null, null, null, 128});
			y = drawParag("INTOCMIT,", new Object[] {300d, y, null, null, 128});
			
			defY -= 20;
			defFontS = 10;
			
			y = drawParag("Numele si prenumele", new Object[0]);
			y = drawParag("Numele si prenumele", new Object[] {300d, y});

			y = drawField("nume_admin", info._numeDeclar, new Object[] {null, null, 240d, null, 15});
			// The second name field takes the y returned by the first, so the administrator and
			// preparer names share a row.
			y = drawField("nume_intocmit", info._prenumeDeclar, new Object[] {300d, y, 260d, null, 15});

			defY -= 10;
			y = drawParag("Calitatea", new Object[] {300d});
			y = drawField("calitatea", info._functieDeclar, new Object[] {300d, null, 260d, null, 15});

			defY -= 10;
			y = drawParag("Nr. de inregistrare in organismul profesional", new Object[] {300d});
			y = drawField("nri_intocmit", info.getValue("nri_intocmit"), new Object[] {300d, null, 260d, null, 15});
			defY -= 100;
			// The universal code field joins the fixed prefix S1059_ with info._version.
			y = drawField("universalCode", "S1059_"+info._version, new Object[] {460d, null, 100d, null, 15});
			
			
		} catch (Throwable t)
		{
			// Catching Throwable means any error from drawing, including runtime exceptions, comes
			// back as this message instead of propagating.
			return "eroare scriere PDF: " + t.toString();
		}
		// finalizeDoc's result is returned only when every drawing step succeeded.
		return finalizeDoc(); 
	}

}
