/*
 * Looks up a county code in a table of "code - name" labels and returns the full label, falling
 * back to the code itself; a static block sorts the table once so the lookup can binary-search it.
 */
package s1059;

import java.util.Arrays;

public class Judet
{
	private Judet()
	{
	}
	
	public static String cautaJudete(String codJudet)
	{
		// Null or empty input yields an empty string.
		if (codJudet == null || codJudet.equals(""))
			return "";
		else if (codJudet.length() == 1)
			codJudet = "0" + codJudet;
		int index = Arrays.binarySearch(judete, codJudet);
		if (index < 0)
		{
			// no exact match: use the entry at the insertion point if it starts with the code
			index = -index - 1;
			// For "5", padded to "05", the search misses and points at "05 - Bihor", which starts
			// with "05" and is returned.
			if (index < judete.length && judete[index].startsWith(codJudet))
				return judete[index];
		}
		return codJudet;
	}

	private static String [] judete =
	{
		"01 - Alba", "02 - Arad", "03 - Arges", "04 - Bacau", "05 - Bihor", "06 - Bistrita-Nasaud",
		"07 - Botosani", "08 - Brasov", "09 - Braila", "10 - Buzau", "11 - Caras-Severin", "51 - Calarasi", "12 - Cluj",
		"13 - Constanta", "14 - Covasna", "15 - Dambovita", "16 - Dolj", "17 - Galati", "52 - Giurgiu", "18 - Gorj",
		"19 - Harghita", "20 - Hunedoara", "21 - Ialomita", "22 - Iasi", "23 - Ilfov", "24 - Maramures", "25 - Mehedinti",
		"26 - Mures", "27 - Neamt", "28 - Olt", "29 - Prahova", "30 - Satu Mare", "31 - Salaj", "32 - Sibiu", "33 - Suceava",
		"34 - Teleorman", "35 - Timis", "36 - Tulcea", "37 - Vaslui", "38 - Valcea", "39 - Vrancea", "40 - Municipiul Bucuresti",
		"61 - DGAMC"
	};
	static
	{
		// The table is listed out of order, for example "51 - Calarasi" before "12 - Cluj", so
		// binarySearch needs this sort first.
		Arrays.sort(judete);
	}
}
