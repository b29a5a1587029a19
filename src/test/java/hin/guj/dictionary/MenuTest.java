/*
 * Checks that OtherRecords.load fills Menu's shared record list in order with fields unchanged,
 * and that Menu.main answers console lines once standard input and output are swapped for byte
 * buffers. Both tests depend on that static list being emptied before each one.
 */
package hin.guj.dictionary;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * This class tests that Menu keeps the records of OtherRecords and answers lookups at the console.
 */
class MenuTest {
	/**
	 * Each load appends to the static list, so without this whichever test runs second would see
	 * 2112 records.
	 */
	@BeforeEach
	void clearRecords() {
		Menu.records.clear();
	}

	@Test
	void loadKeepsEveryRecordAsWritten() {
		OtherRecords.load();
		assertEquals(1056, Menu.records.size());
		assertArrayEquals(new String[] { "अंक", "amk", "આંકડો", "aamkdoo" }, Menu.records.get(0));
		assertArrayEquals(new String[] { "अचंभा", "achmbhaa", "અચંબો", "achmboo" },
				Menu.records.get(20));
		// Records 20 and 21 share the romanized form achmbhaa, so load order decides which one
		// prints first.
		assertArrayEquals(new String[] { "अचम्भा", "achmbhaa", "આશ્ચર્ય", "aaschry" },
				Menu.records.get(21));
		assertArrayEquals(new String[] { "अभियान", "abhiyaan", "ભૂમિ - ર્દશ્ય", "bhoomi  -rdsy" },
				find("अभियान"));
		assertArrayEquals(new String[] { "कठिन", "kthin", "દુઃખદાયક", "duakhdaayk" }, find("कठिन"));
		assertArrayEquals(new String[] { "गठरी", "gthree", "પૅકિંગ", "poakimg" }, find("गठरी"));
		assertArrayEquals(new String[] { "तरस", "thrs", "કથા, અનુકંપા", "kthaa, anukmpaa" },
				find("तरस"));
		assertArrayEquals(
				new String[] { "यह वा वह स्त्री", "yh vaa vh sthree", "તમારું", "thmaarum" },
				find("यह वा वह स्त्री"));
		assertArrayEquals(new String[] { "हो जाना", "hoo jaanaa", "થવું", "thvum" },
				Menu.records.get(1055));
	}

	@Test
	void mainAnswersEachLineUntilInputEnds() {
		// The lines cover a Devanagari hit, a romanized form matching two records, a blank line, a
		// miss, and padded upper-case text that trim and equalsIgnoreCase turn into amth krnaa.
		String input = "अंक\nachmbhaa\nअंत करना\n\nxyz\n  AMTH KRNAA  \n";
		InputStream stdin = System.in;
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Menu.main(new String[0]);
		} finally {
			System.setIn(stdin);
			System.setOut(stdout);
		}
		String[] lines = printed.toString(StandardCharsets.UTF_8).split("\n");
		assertEquals(1056, Menu.records.size());
		assertEquals(8, lines.length);
		assertEquals("अंक (amk) → આંકડો (aamkdoo)", lines[1]);
		assertEquals("अचंभा (achmbhaa) → અચંબો (achmboo)", lines[2]);
		assertEquals("अचम्भा (achmbhaa) → આશ્ચર્ય (aaschry)", lines[3]);
		assertEquals("अंत करना (amth krnaa) → અંતે (amthe)", lines[4]);
		assertEquals("Please type a Hindi word.", lines[5]);
		assertEquals("Nothing matched \"xyz\".", lines[6]);
		assertEquals(lines[4], lines[7]);
	}

	/**
	 * This throws, failing the test, when no Devanagari field equals hindi.
	 */
	private static String[] find(String hindi) {
		return Menu.records.stream().filter(r -> r[0].equals(hindi)).findFirst().orElseThrow();
	}
}
