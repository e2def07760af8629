/*
 * Checks the county and CAEN lookups: short codes expand to full entries, unknown codes come back
 * unchanged, null and empty give "".
 */
package s1059;

import static org.junit.Assert.*;

import org.junit.Test;

public class CautareTest
{
	@Test
	public void judet()
	{
		assertEquals("01 - Alba", Judet.cautaJudete("1"));
		assertEquals("51 - Calarasi", Judet.cautaJudete("51"));
		assertEquals("40 - Municipiul Bucuresti", Judet.cautaJudete("40 - Municipiul Bucuresti"));
		assertEquals("99", Judet.cautaJudete("99"));
		assertEquals("", Judet.cautaJudete(null));
		assertEquals("", Judet.cautaJudete(""));
	}

	@Test
	public void caen()
	{
		assertEquals("6612 - Activitati de intermediere a tranzactiilor financiare", Caen.cautaCaen("6612"));
		// "66" prefixes several codes but is not expanded, since only an exact code followed by "
		// - " matches.
		assertEquals("66", Caen.cautaCaen("66"));
		assertEquals("9999", Caen.cautaCaen("9999"));
		assertEquals("", Caen.cautaCaen(null));
		assertEquals("", Caen.cautaCaen(""));
	}
}
