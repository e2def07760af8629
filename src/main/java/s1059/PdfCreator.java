/*
 * Registers this declaration's name and version table with the base creator when constructed, and
 * reports zip option 0.
 */
package s1059;

import pdf.PdfCreatorRoot;

public class PdfCreator extends PdfCreatorRoot
{
	public static final String DECLARATION_name = "s1059"; 
	public PdfCreator()
	{
		super();
		initialize(DECLARATION_name, _dateVersionTable);
	}

	private static String [] _dateVersionTable =
	{
		"2016-01 P1.0.0 0 2016-08-08"
	};
	
	public int getZipOption()	
	{	
		return 0; 
	};

}
