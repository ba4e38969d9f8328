/*
 * Checks MDS3 records, given either as a fixed-length string or as an assessment XML document,
 * against specs/MDS3 and compares the error lines returned. It also checks that read failures come
 * back as error lines with Err.Description set.
 */
package MDS3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MDS3.beelucid.Err;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.junit.Test;

public class clsMDS3ValidateTest {
	static final String SPECS = "specs/MDS3";

	@Test
	public void ValidateAsmtStringReportsABadValue() {
		// Only the third byte differs between the two records, and the second record is reported
		// as a bad A0800.
		assertEquals(List.of(), clsMDS3Validate.ValidateAsmtString("012065150", SPECS));
		assertEquals(List.of("[ERROR] Item: A0800;Value: 3;ID: A0800;Text: Gender"),
				clsMDS3Validate.ValidateAsmtString("013065150", SPECS));
	}

	@Test
	public void ValidateAsmtISReportsBadAndAbsentItems() {
		assertEquals(List.of(), clsMDS3Validate.ValidateAsmtIS(Asmt("2", "<K0200B>150</K0200B>"), SPECS));
		// Passing an empty string leaves out the K0200B element, so its Data is blank and its
		// range check fails as a warning with an empty value.
		assertEquals(List.of("[ERROR] Item: A0800;Value: 3;ID: A0800;Text: Gender",
				"[WARNING] Item: K0200B;Value: ;ID: K0200B;Text: Weight in pounds"),
				clsMDS3Validate.ValidateAsmtIS(Asmt("3", ""), SPECS));
	}

	@Test
	public void FailuresAreErrors() {
		// The unclosed root element fails to parse, and the call returns a single line.
		assertEquals(1, clsMDS3Validate.ValidateAsmtIS(new ByteArrayInputStream("<ASSESSMENT>".getBytes()), SPECS).size());
		assertTrue(Err.Description, Err.Description.startsWith("Cannot read the assessment"));
		// Clears the loaded flag before the next call points at a folder without MDS3Spec.xml.
		basMDS3Validation.MDS3SpecificationsLoaded = false;
		List<String> errors = clsMDS3Validate.ValidateAsmtString("012065150", "no/such/folder");
		assertTrue(Err.Description, Err.Description.contains("MDS3Spec.xml"));
		assertEquals(List.of("[ERROR] Error in ValidateAsmtString:  " + Err.Description), errors);
	}

	static ByteArrayInputStream Asmt(String A0800, String K0200B) {
		return new ByteArrayInputStream(("<ASSESSMENT><A0310A>01</A0310A><A0800>" + A0800
				+ "</A0800><B0100>0</B0100><K0200A>65</K0200A>" + K0200B + "</ASSESSMENT>").getBytes());
	}
}
