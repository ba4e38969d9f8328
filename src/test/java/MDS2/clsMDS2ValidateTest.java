/*
 * Validates twelve-byte records against specs/MDS2 and compares the exact error lines that
 * clsMDS2Validate returns. There is one test for each path: bad values, record type lookup, state
 * items, range bounds and a missing spec folder.
 */
package MDS2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MDS3.beelucid.Err;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Records for the sample spec: AA8A(2) AA8B(1) AA2(1) K2A(2) K2B(3) B1(1) T1A(1) S1(1).
 */
public class clsMDS2ValidateTest {
	static final String SPECS = "specs/MDS2";
	static final String BAD_AA2 = "[ERROR] Item: AA2;Value: 3;ID: AA2;Text: Gender";

	/**
	 * Resets the loaded flag before each test, as if no spec had been read yet.
	 */
	@Before
	public void LoadFresh() {
		basMDS2Validation.MDS2SpecificationsLoaded = false;
	}

	static List<String> Validate(String AsmtString, String AsmtState) {
		return clsMDS2Validate.ValidateAsmtString(AsmtString, AsmtState, SPECS);
	}

	@Test
	public void ValidateAsmtStringReportsABadValue() {
		// Record 010165150011 holds AA8A 01, AA8B 0, AA2 1, K2A 65, K2B 150, B1 0, T1A 1 and S1 1;
		// setting AA2 to 3 gives the only error.
		assertEquals(List.of(), Validate("010165150011", "IL"));
		assertEquals(List.of(BAD_AA2), Validate("010365150011", "IL"));
	}

	@Test
	public void ValidateAsmtISValidatesItsOwnRecord() {
		assertEquals(List.of(BAD_AA2), clsMDS2Validate.ValidateAsmtIS(new ByteArrayInputStream(new byte[0]), SPECS, "IL", "010365150011"));
	}

	@Test
	public void RecordTypeChoosesTheItems() {
		// AA8A 03 with AA8B 9 matches no combo, so checking stops at one error whose value joins
		// both fields with a comma.
		assertEquals(List.of("[ERROR] Item: AA8A;Value: 03,9;ID: AA8a;Text: No record type for these AA8A and AA8B values"),
				Validate("039165150011", "IL"));
		// B1 is active for full assessments only: a quarterly one leaves its bad value unchecked.
		assertEquals(List.of(), Validate("050165150911", "IL"));
		assertEquals(List.of("[ERROR] Item: B1;Value: 9;ID: B1;Text: Comatose"), Validate("010165150911", "IL"));
	}

	@Test
	public void StateItemsAreCheckedForTheirStateOnly() {
		// T1A's error comes before S1's because items are checked before Section S; under NY
		// neither gives an error.
		assertEquals(List.of("[ERROR] Item: T1A;Value: 9;ID: T1a;Text: Recreation therapy",
				"[ERROR] Item: S1;Value: 9;ID: S1;Text: State item S1"), Validate("010165150099", "IL"));
		assertEquals(List.of(), Validate("010165150099", "NY"));
	}

	@Test
	public void RangesHoldTheirBoundsAndWarn() {
		assertEquals(List.of(), Validate("010120500011", "IL"));
		// K2A 20 and K2B 500 passed above, so both bounds are inclusive; 19 and 501 fail, and
		// K2B's edit type makes its failure a warning.
		assertEquals(List.of("[ERROR] Item: K2A;Value: 19;ID: K2a;Text: Height in inches",
				"[WARNING] Item: K2B;Value: 501;ID: K2b;Text: Weight in pounds"), Validate("010119501011", "IL"));
		// 6x fails to parse as a whole number, and CheckItem counts that as out of range.
		assertEquals(List.of("[ERROR] Item: K2A;Value: 6x;ID: K2a;Text: Height in inches"), Validate("01016x150011", "IL"));
	}

	@Test
	public void MissingSpecFileIsAnErrorThatNamesIt() {
		List<String> errors = clsMDS2Validate.ValidateAsmtString("010165150011", "IL", "no/such/folder");
		assertTrue(Err.Description, Err.Description.contains("MDS2Spec.xml"));
		assertEquals(List.of("[ERROR] Error in ValidateAsmtString:  " + Err.Description), errors);
		errors = clsMDS2Validate.ValidateAsmtIS(new ByteArrayInputStream(new byte[0]), "no/such/folder", "IL", "010165150011");
		assertEquals(List.of("[ERROR] Error in ValidateAsmtIS:  " + Err.Description), errors);
	}
}
