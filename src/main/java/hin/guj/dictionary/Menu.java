package hin.guj.dictionary;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * This class keeps the Hindi–Gujarati records, in the order they are loaded, and starts the
 * dictionary: it reads Hindi words from the console and prints their Gujarati pairs.
 */
public class Menu {
	// Each record holds its four fields as passed to loadrecords: the Hindi word in Devanagari,
	// its romanized form, the Gujarati word and its romanized form. Only the first field is
	// unique, so the records stay in a plain list and nothing is keyed on the others.
	static final List<String[]> records = new ArrayList<>();

	/**
	 * This method keeps one record at the end of the list, with its four fields exactly as given.
	 */
	public static void loadrecords(String hindi, String hindiRomanized, String gujarati,
			String gujaratiRomanized) {
		records.add(new String[] { hindi, hindiRomanized, gujarati, gujaratiRomanized });
	}

	/**
	 * This method loads the word list once, then reads one Hindi word or phrase a line from
	 * standard input until it ends, and prints every record whose Devanagari field or romanized
	 * Hindi field equals it, letter case ignored. Input and output are UTF-8 whatever the locale.
	 */
	public static void main(String[] args) {
		OtherRecords.load();
		Scanner in = new Scanner(System.in, StandardCharsets.UTF_8);
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		out.println("Type a Hindi word in Devanagari or romanized (\"amk\"), then Enter; "
				+ "Ctrl-D ends.");
		while (in.hasNextLine()) {
			String word = in.nextLine().trim();
			if (word.isEmpty()) {
				out.println("Please type a Hindi word.");
				continue;
			}
			boolean found = false;
			for (String[] record : records) {
				if (word.equals(record[0]) || word.equalsIgnoreCase(record[1])) {
					out.println(record[0] + " (" + record[1] + ") → " + record[2] + " ("
							+ record[3] + ")");
					found = true;
				}
			}
			if (!found) {
				out.println("Nothing matched \"" + word + "\".");
			}
		}
	}
}
