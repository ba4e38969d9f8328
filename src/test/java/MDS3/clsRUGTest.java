/*
 * Drives generateRUGIII and generateRUGIV through one functional interface that matches their
 * shared parameter list, so each scenario runs for both, with model 34 or 48. The scenarios cover
 * a run that writes the output file and returns 0, a failing engine that returns -1, and argument
 * checks that return codes 1 to 6 in order.
 */
package MDS3;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class clsRUGTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	interface RUG {
		int generate(String RUGpath, String AsmtPathAndFile, String RehabType, String Model, String CMIPathAndFile,
				String CMITagName, String OutputPathAndFile, String LogSwitch);
	}

	/** The stand-in engine writes its arguments into the output file; "LOG" adds one. */
	void RunsTheEngine(RUG rug, String Model) throws Exception {
		String asmt = tmp.newFile("asmt.xml").getPath(), cmi = tmp.newFile("cmi.xml").getPath();
		for (String log : new String[] { "", "LOG" }) {
			String out = new File(tmp.getRoot(), "out" + log + ".txt").getPath();
			assertEquals(0, rug.generate("stubs/", asmt, "Mcare", Model, cmi, "CMI", out, log));
			// With an empty LogSwitch, trim drops the trailing line break, so the file holds six
			// lines; LOG adds a seventh.
			String expected = String.join("\n", asmt, "Mcare", Model, cmi, "CMI", out, log).trim();
			assertEquals(expected, String.join("\n", Files.readAllLines(new File(out).toPath())));
		}
	}

	/** An engine that fails, or that exits 0 without writing the output file, gives -1. */
	void EngineFailureIsAnError(RUG rug, String Model, String Engine) throws Exception {
		String asmt = tmp.newFile("asmt.xml").getPath(), out = new File(tmp.getRoot(), "out.txt").getPath();
		for (String status : new String[] { "1", "0" }) {
			File engine = new File(tmp.getRoot(), Engine);
			// Writes a shell script under the engine's file name in the temporary folder, which
			// becomes RUGpath; exit 1 and exit 0 both give -1 because no output file appears.
			Files.writeString(engine.toPath(), "#!/bin/sh\nexit " + status + "\n");
			engine.setExecutable(true);
			assertEquals(-1, rug.generate(tmp.getRoot() + "/", asmt, "Mcare", Model, asmt, "CMI", out, ""));
		}
	}

	/** All checks fail at first; each code is the first failing check, mended before the next. */
	void ReturnsTheFirstFailingCheck(RUG rug, String Model) throws Exception {
		String asmt = tmp.newFile("asmt.xml").getPath();
		String[] good = { "stubs/", asmt, "Mcare", Model, tmp.newFile("cmi.xml").getPath() };
		// Each entry differs from its good counterpart: a missing folder and files, then Medicaid
		// and 99.
		String[] args = { "nowhere/", "nowhere.xml", "Medicaid", "99", "nowhere.cmi" };
		for (int code = 1; code <= 6; code++) {
			assertEquals("code " + code + " for " + Arrays.toString(args), code,
					rug.generate(args[0], args[1], args[2], args[3], args[4], "CMI", asmt, ""));
			// Mends only the argument just reported; after five mends, code 6 still comes back
			// while the output path names the existing assessment file.
			if (code < 6) args[code - 1] = good[code - 1];
		}
	}

	@Test
	public void RUGIIIRunsTheEngine() throws Exception {
		RunsTheEngine(clsRUG_III::generateRUGIII, "34");
	}

	@Test
	public void RUGIVRunsTheEngine() throws Exception {
		RunsTheEngine(clsRUG_IV::generateRUGIV, "48");
	}

	@Test
	public void RUGIIIEngineFailureIsAnError() throws Exception {
		EngineFailureIsAnError(clsRUG_III::generateRUGIII, "34", "GetRUGIII.exe");
	}

	@Test
	public void RUGIVEngineFailureIsAnError() throws Exception {
		EngineFailureIsAnError(clsRUG_IV::generateRUGIV, "48", "GetRUGIV.exe");
	}

	@Test
	public void RUGIIIReturnsTheFirstFailingCheck() throws Exception {
		ReturnsTheFirstFailingCheck(clsRUG_III::generateRUGIII, "34");
	}

	@Test
	public void RUGIVReturnsTheFirstFailingCheck() throws Exception {
		ReturnsTheFirstFailingCheck(clsRUG_IV::generateRUGIV, "48");
	}
}
