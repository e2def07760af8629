/*
 * Command line: XML input, PDF output, optional attachment; the XML is both parsed and embedded,
 * exiting 2 on bad usage and 1 on failure.
 */
package s1059;

import dec.Info;

public class Main
{
	public static void main(String [] args) throws Exception
	{
		if (args.length < 2)
		{
			System.out.println("utilizare: fisierXml fisierPdf [fisierAtasat]");
			System.exit(2);
		}
		String msg = new PdfCreator().createPdf(new Info(args[0]), args[1], args[0], args.length > 2 ? args[2] : null);
		System.out.println(msg.equals("") ? "PDF creat: " + args[1] : msg);
		if (!msg.equals(""))
			System.exit(1);
	}
}
