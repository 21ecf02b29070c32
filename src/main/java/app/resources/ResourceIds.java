/*
 * Holds thirty-seven fixed int arrays and a set of int position constants, all filled once by the
 * static initializer when the class is first used. Each position constant pairs with the array
 * named by its prefix. For example, thirtySixthStyleable[thirtySixthStyleableIndex36] reads the
 * thirty-seventh entry, 2130903533. A position means something only for its own array: the id
 * 2130903921 sits at position 41 of fifthStyleable but at position 0 of twentyFirstStyleable.
 * There are no methods. Callers read the public static final fields directly, so nothing here
 * changes after initialization except array elements that a caller might write.
 */
package app.resources;

// Styleable attribute id arrays, and the positions of single attributes within those arrays.
public final class ResourceIds {
	/**
	 * Every int field in this run is a position, never an id. Its value equals the number at the
	 * end of its name and is below the length of the array named by its prefix. Here
	 * fourthStyleableIndex5 is 5, and fourthStyleable[5] is 2130903132. The declarations of
	 * different arrays are interleaved, so the constants for one array are spread through the
	 * list; find them by name prefix, not by where they sit.
	 */
	public static final int fourthStyleableIndex5;
	public static final int fifthStyleableIndex43;
	public static final int fifteenthStyleableIndex16;
	public static final int twentyFifthStyleableIndex3;
	public static final int thirtyFourthStyleableIndex0;
	public static final int thirtySixthStyleableIndex36;
	public static final int fourthStyleableIndex6;
	public static final int fifthStyleableIndex44;
	public static final int fifteenthStyleableIndex19;
	public static final int twentyFifthStyleableIndex4;
	/**
	 * twentyNinthStyleable holds one entry, so 0 is its only valid position and this constant
	 * names it; any other index would throw ArrayIndexOutOfBoundsException.
	 */
	public static final int twentyNinthStyleableIndex0;
	public static final int thirtyFourthStyleableIndex1;
	public static final int thirtySixthStyleableIndex37;
	public static final int fourthStyleableIndex7;
	public static final int fifthStyleableIndex45;
	public static final int fifteenthStyleableIndex20;
	public static final int thirtyFourthStyleableIndex2;
	public static final int thirtySixthStyleableIndex38;
	public static final int fourthStyleableIndex8;
	public static final int twentySixthStyleableIndex0;
	/**
	 * thirtiethStyleable also has a single entry, 2130903136, reached only through position 0.
	 */
	public static final int thirtiethStyleableIndex0;
	public static final int thirtyFourthStyleableIndex3;
	public static final int thirtySixthStyleableIndex39;
	public static final int fourthStyleableIndex9;
	/**
	 * sixthStyleable has seven entries, and sixthStyleableIndex0 through sixthStyleableIndex6
	 * cover all of them, so position 6 (2130903939) is its last valid index.
	 */
	public static final int sixthStyleableIndex0;
	/**
	 * sixteenthStyleable has three entries, named by positions 0, 1 and 2.
	 */
	public static final int sixteenthStyleableIndex0;
	public static final int twentySixthStyleableIndex1;
	public static final int thirtyFourthStyleableIndex4;
	public static final int thirtySixthStyleableIndex40;
	public static final int fourthStyleableIndex10;
	public static final int sixthStyleableIndex1;
	public static final int sixteenthStyleableIndex1;
	public static final int twentySixthStyleableIndex2;
	/**
	 * thirtyFirstStyleable has ten entries; constants 0 through 9 cover every one, ending at
	 * 2130903337.
	 */
	public static final int thirtyFirstStyleableIndex0;
	public static final int thirtyFourthStyleableIndex5;
	public static final int thirtySixthStyleableIndex41;
	public static final int fourthStyleableIndex11;
	public static final int sixthStyleableIndex2;
	public static final int sixteenthStyleableIndex2;
	public static final int twentySixthStyleableIndex3;
	public static final int thirtyFirstStyleableIndex1;
	public static final int thirtyFourthStyleableIndex6;
	public static final int thirtySixthStyleableIndex42;
	public static final int fourthStyleableIndex12;
	public static final int sixthStyleableIndex3;
	public static final int twentySixthStyleableIndex4;
	public static final int thirtyFirstStyleableIndex2;
	public static final int thirtyFourthStyleableIndex7;
	public static final int thirtySixthStyleableIndex43;
	public static final int fourthStyleableIndex13;
	public static final int sixthStyleableIndex4;
	/**
	 * Constants for seventeenthStyleable start at 1. Of its ten entries, positions 1 to 4 and 6 to
	 * 9 are named, so the entries at 0 (16843277) and 5 (2130903816) are reachable only by a
	 * literal index. Position 1 holds 2130903359.
	 */
	public static final int seventeenthStyleableIndex1;
	public static final int twentySixthStyleableIndex5;
	public static final int thirtyFirstStyleableIndex3;
	public static final int thirtyFourthStyleableIndex8;
	public static final int thirtySixthStyleableIndex44;
	public static final int fourthStyleableIndex14;
	public static final int sixthStyleableIndex5;
	public static final int seventeenthStyleableIndex2;
	public static final int twentySixthStyleableIndex6;
	public static final int thirtyFirstStyleableIndex4;
	public static final int thirtyFourthStyleableIndex9;
	public static final int thirtySixthStyleableIndex45;
	public static final int fourthStyleableIndex15;
	public static final int sixthStyleableIndex6;
	public static final int seventeenthStyleableIndex3;
	public static final int twentySixthStyleableIndex7;
	public static final int thirtyFirstStyleableIndex5;
	public static final int thirtyFourthStyleableIndex10;
	public static final int thirtySixthStyleableIndex46;
	public static final int fourthStyleableIndex16;
	public static final int seventeenthStyleableIndex4;
	public static final int twentySixthStyleableIndex8;
	public static final int thirtyFirstStyleableIndex6;
	/**
	 * thirtyFourthStyleable has sixteen entries, and its constants cover positions 0 through 10
	 * plus 12 and 14. This one picks 2130903509 and thirtyFourthStyleableIndex14 picks 2130904065,
	 * so positions 11, 13 and 15 have no named constant.
	 */
	public static final int thirtyFourthStyleableIndex12;
	public static final int thirtySixthStyleableIndex47;
	public static final int fourthStyleableIndex17;
	/**
	 * seventhStyleable has exactly two entries, matched by the constants for positions 0 and 1.
	 */
	public static final int seventhStyleableIndex0;
	public static final int seventeenthStyleableIndex6;
	public static final int twentySixthStyleableIndex9;
	public static final int thirtyFirstStyleableIndex7;
	public static final int thirtyFourthStyleableIndex14;
	public static final int thirtySixthStyleableIndex48;
	public static final int seventhStyleableIndex1;
	public static final int seventeenthStyleableIndex7;
	public static final int twentySixthStyleableIndex10;
	public static final int thirtyFirstStyleableIndex8;
	public static final int thirtySixthStyleableIndex49;
	/**
	 * The fifthStyleable constants begin at 1, not 0, and jump over some positions: of its 46
	 * entries, positions 0, 7, 27, 28 and 42 have no constant. Position 1 holds 16842804.
	 */
	public static final int fifthStyleableIndex1;
	public static final int seventeenthStyleableIndex8;
	public static final int twentySixthStyleableIndex11;
	public static final int thirtyFirstStyleableIndex9;
	/**
	 * thirtyFifthStyleable has one entry, 2130904109, so position 0 is the whole array.
	 */
	public static final int thirtyFifthStyleableIndex0;
	public static final int thirtySixthStyleableIndex50;
	public static final int fifthStyleableIndex2;
	/**
	 * eighthStyleable has three entries. Its middle one, 2130903750, is also the only entry of
	 * twentyEighthStyleable, where it sits at position 0 instead of 1. An index therefore cannot
	 * be carried from one of these arrays to the other.
	 */
	public static final int eighthStyleableIndex0;
	public static final int seventeenthStyleableIndex9;
	public static final int twentySixthStyleableIndex12;
	public static final int thirtySixthStyleableIndex51;
	public static final int fifthStyleableIndex3;
	public static final int eighthStyleableIndex1;
	public static final int twentySixthStyleableIndex13;
	/**
	 * thirtySecondStyleable's constants 0 through 7 name all eight of its entries.
	 */
	public static final int thirtySecondStyleableIndex0;
	/**
	 * thirtySixthStyleable is the longest array, with 65 entries. Its constants run from 0 to 54
	 * and again from 57 to 64. Position 0 holds 16842766.
	 */
	public static final int thirtySixthStyleableIndex0;
	public static final int thirtySixthStyleableIndex52;
	public static final int fifthStyleableIndex4;
	public static final int eighthStyleableIndex2;
	/**
	 * eighteenthStyleable's constants run from 0 to 9 and cover all ten of its entries.
	 */
	public static final int eighteenthStyleableIndex0;
	public static final int thirtySecondStyleableIndex1;
	public static final int thirtySixthStyleableIndex1;
	public static final int thirtySixthStyleableIndex53;
	public static final int fifthStyleableIndex5;
	public static final int eighteenthStyleableIndex1;
	/**
	 * twentySeventhStyleable's constants start here at 0 and run to 26, then resume at 29 and end
	 * at 33.
	 */
	public static final int twentySeventhStyleableIndex0;
	public static final int thirtySecondStyleableIndex2;
	public static final int thirtySixthStyleableIndex2;
	public static final int thirtySixthStyleableIndex54;
	public static final int fifthStyleableIndex6;
	public static final int ninthStyleableIndex0;
	public static final int eighteenthStyleableIndex2;
	public static final int twentySeventhStyleableIndex1;
	public static final int thirtySecondStyleableIndex3;
	public static final int thirtySixthStyleableIndex3;
	/**
	 * The thirtySixthStyleable constants skip from 54 to 57, so positions 55 and 56, which hold
	 * 2130903921 and 2130903924, are reached only through a literal index. Position 57 holds
	 * 2130903967.
	 */
	public static final int thirtySixthStyleableIndex57;
	public static final int fifthStyleableIndex8;
	public static final int ninthStyleableIndex1;
	public static final int eighteenthStyleableIndex3;
	public static final int twentySeventhStyleableIndex2;
	public static final int thirtySecondStyleableIndex4;
	public static final int thirtySixthStyleableIndex4;
	public static final int thirtySixthStyleableIndex58;
	public static final int fifthStyleableIndex9;
	public static final int eighteenthStyleableIndex4;
	public static final int twentySeventhStyleableIndex3;
	public static final int thirtySecondStyleableIndex5;
	public static final int thirtySixthStyleableIndex5;
	public static final int thirtySixthStyleableIndex59;
	public static final int fifthStyleableIndex10;
	/**
	 * tenthStyleable has two entries, named at positions 0 and 1.
	 */
	public static final int tenthStyleableIndex0;
	public static final int eighteenthStyleableIndex5;
	public static final int twentySeventhStyleableIndex4;
	public static final int thirtySecondStyleableIndex6;
	public static final int thirtySixthStyleableIndex6;
	public static final int thirtySixthStyleableIndex60;
	public static final int fifthStyleableIndex11;
	public static final int tenthStyleableIndex1;
	public static final int eighteenthStyleableIndex6;
	public static final int twentySeventhStyleableIndex5;
	public static final int thirtySecondStyleableIndex7;
	public static final int thirtySixthStyleableIndex7;
	public static final int thirtySixthStyleableIndex61;
	public static final int fifthStyleableIndex12;
	public static final int eighteenthStyleableIndex7;
	public static final int twentySeventhStyleableIndex6;
	public static final int thirtySixthStyleableIndex8;
	public static final int thirtySixthStyleableIndex62;
	public static final int fifthStyleableIndex13;
	/**
	 * eleventhStyleable has one entry, so position 0 is the only valid index.
	 */
	public static final int eleventhStyleableIndex0;
	public static final int eighteenthStyleableIndex8;
	public static final int twentySeventhStyleableIndex7;
	/**
	 * thirtyThirdStyleable's constants 0 through 25 name all 26 of its entries.
	 */
	public static final int thirtyThirdStyleableIndex0;
	public static final int thirtySixthStyleableIndex9;
	public static final int thirtySixthStyleableIndex63;
	public static final int fifthStyleableIndex14;
	public static final int eighteenthStyleableIndex9;
	public static final int twentySeventhStyleableIndex8;
	public static final int thirtyThirdStyleableIndex1;
	public static final int thirtySixthStyleableIndex10;
	public static final int thirtySixthStyleableIndex64;
	/**
	 * firstStyleable has three entries, all covered by firstStyleableIndex0 to
	 * firstStyleableIndex2.
	 */
	public static final int firstStyleableIndex0;
	public static final int fifthStyleableIndex15;
	public static final int twelfthStyleableIndex0;
	public static final int twentySeventhStyleableIndex9;
	public static final int thirtyThirdStyleableIndex2;
	public static final int thirtySixthStyleableIndex11;
	public static final int firstStyleableIndex1;
	public static final int fifthStyleableIndex16;
	public static final int twelfthStyleableIndex1;
	/**
	 * nineteenthStyleable has two entries, named at positions 0 and 1.
	 */
	public static final int nineteenthStyleableIndex0;
	public static final int twentySeventhStyleableIndex10;
	public static final int thirtyThirdStyleableIndex3;
	public static final int thirtySixthStyleableIndex12;
	public static final int thirtySeventhStyleableIndex0;
	public static final int firstStyleableIndex2;
	public static final int fifthStyleableIndex17;
	public static final int nineteenthStyleableIndex1;
	public static final int twentySeventhStyleableIndex11;
	public static final int thirtyThirdStyleableIndex4;
	public static final int thirtySixthStyleableIndex13;
	public static final int thirtySeventhStyleableIndex1;
	public static final int fifthStyleableIndex18;
	/**
	 * thirteenthStyleable has three entries, named at positions 0 to 2.
	 */
	public static final int thirteenthStyleableIndex0;
	public static final int twentySeventhStyleableIndex12;
	public static final int thirtyThirdStyleableIndex5;
	public static final int thirtySixthStyleableIndex14;
	public static final int thirtySeventhStyleableIndex2;
	/**
	 * secondStyleable's constants run from 0 to 11 and cover all twelve of its entries.
	 */
	public static final int secondStyleableIndex0;
	public static final int fifthStyleableIndex19;
	public static final int thirteenthStyleableIndex1;
	/**
	 * twentiethStyleable's constants mirror the nineteenthStyleable ones position for position,
	 * because both arrays hold the same values in the same order.
	 */
	public static final int twentiethStyleableIndex0;
	public static final int twentySeventhStyleableIndex13;
	public static final int thirtyThirdStyleableIndex6;
	public static final int thirtySixthStyleableIndex15;
	public static final int secondStyleableIndex1;
	public static final int fifthStyleableIndex20;
	public static final int thirteenthStyleableIndex2;
	public static final int twentiethStyleableIndex1;
	public static final int twentySeventhStyleableIndex14;
	public static final int thirtyThirdStyleableIndex7;
	public static final int thirtySixthStyleableIndex16;
	public static final int secondStyleableIndex2;
	public static final int fifthStyleableIndex21;
	public static final int twentySeventhStyleableIndex15;
	public static final int thirtyThirdStyleableIndex8;
	public static final int thirtySixthStyleableIndex17;
	public static final int secondStyleableIndex3;
	public static final int fifthStyleableIndex22;
	/**
	 * fourteenthStyleable has one entry, reached only at position 0.
	 */
	public static final int fourteenthStyleableIndex0;
	/**
	 * twentyFirstStyleable holds 2130903921 and then 2130903924. The same pair sits at positions
	 * 17 and 18 of fifteenthStyleable and at 27 and 28 of twentySeventhStyleable, so an index from
	 * those arrays must not be reused here.
	 */
	public static final int twentyFirstStyleableIndex0;
	public static final int twentySeventhStyleableIndex16;
	public static final int thirtyThirdStyleableIndex9;
	public static final int thirtySixthStyleableIndex18;
	public static final int secondStyleableIndex4;
	public static final int fifthStyleableIndex23;
	public static final int twentyFirstStyleableIndex1;
	public static final int twentySeventhStyleableIndex17;
	public static final int thirtyThirdStyleableIndex10;
	public static final int thirtySixthStyleableIndex19;
	public static final int secondStyleableIndex5;
	public static final int fifthStyleableIndex24;
	/**
	 * fifteenthStyleable has 21 entries. Its constants cover positions 0 to 16 and then 19 and 20,
	 * leaving positions 17 and 18 unnamed.
	 */
	public static final int fifteenthStyleableIndex0;
	public static final int twentySeventhStyleableIndex18;
	public static final int thirtyThirdStyleableIndex11;
	public static final int thirtySixthStyleableIndex20;
	public static final int secondStyleableIndex6;
	public static final int fifthStyleableIndex25;
	public static final int fifteenthStyleableIndex1;
	/**
	 * twentySecondStyleable and twentyThirdStyleable differ only at position 0 (16843958 against
	 * 16842804). Positions 1 and 2 hold the same two values in both arrays.
	 */
	public static final int twentySecondStyleableIndex0;
	public static final int twentySeventhStyleableIndex19;
	public static final int thirtyThirdStyleableIndex12;
	public static final int thirtySixthStyleableIndex21;
	public static final int secondStyleableIndex7;
	public static final int fifthStyleableIndex26;
	public static final int fifteenthStyleableIndex2;
	public static final int twentySecondStyleableIndex1;
	public static final int twentySeventhStyleableIndex20;
	public static final int thirtyThirdStyleableIndex13;
	public static final int thirtySixthStyleableIndex22;
	public static final int secondStyleableIndex8;
	/**
	 * fifthStyleableIndex29 follows fifthStyleableIndex26 directly, so positions 27 and 28 of
	 * fifthStyleable, which hold 2130903228 and 2130903229, have no constant. Position 29 holds
	 * 2130903230.
	 */
	public static final int fifthStyleableIndex29;
	public static final int fifteenthStyleableIndex3;
	public static final int twentySecondStyleableIndex2;
	public static final int twentySeventhStyleableIndex21;
	public static final int thirtyThirdStyleableIndex14;
	public static final int thirtySixthStyleableIndex23;
	public static final int secondStyleableIndex9;
	public static final int fifthStyleableIndex30;
	public static final int fifteenthStyleableIndex4;
	public static final int twentySeventhStyleableIndex22;
	public static final int thirtyThirdStyleableIndex15;
	public static final int thirtySixthStyleableIndex24;
	public static final int secondStyleableIndex10;
	public static final int fifthStyleableIndex31;
	public static final int fifteenthStyleableIndex5;
	/**
	 * twentyThirdStyleable has three entries, named at positions 0 to 2.
	 */
	public static final int twentyThirdStyleableIndex0;
	public static final int twentySeventhStyleableIndex23;
	public static final int thirtyThirdStyleableIndex16;
	public static final int thirtySixthStyleableIndex25;
	public static final int secondStyleableIndex11;
	public static final int fifthStyleableIndex32;
	public static final int fifteenthStyleableIndex6;
	public static final int twentyThirdStyleableIndex1;
	public static final int twentySeventhStyleableIndex24;
	public static final int thirtyThirdStyleableIndex17;
	public static final int thirtySixthStyleableIndex26;
	public static final int fifthStyleableIndex33;
	public static final int fifteenthStyleableIndex7;
	public static final int twentyThirdStyleableIndex2;
	public static final int twentySeventhStyleableIndex25;
	public static final int thirtyThirdStyleableIndex18;
	public static final int thirtySixthStyleableIndex27;
	/**
	 * thirdStyleable holds two entries, named at positions 0 and 1.
	 */
	public static final int thirdStyleableIndex0;
	public static final int fifthStyleableIndex34;
	public static final int fifteenthStyleableIndex8;
	public static final int twentySeventhStyleableIndex26;
	public static final int thirtyThirdStyleableIndex19;
	public static final int thirtySixthStyleableIndex28;
	public static final int thirdStyleableIndex1;
	public static final int fifthStyleableIndex35;
	public static final int fifteenthStyleableIndex9;
	/**
	 * twentyFourthStyleable has three entries, covered by positions 0 to 2.
	 */
	public static final int twentyFourthStyleableIndex0;
	/**
	 * The twentySeventhStyleable constants jump from 26 to 29 across its 34 entries, so 2130903921
	 * at position 27 and 2130903924 at position 28 are not named. Position 29 holds 2130903984.
	 */
	public static final int twentySeventhStyleableIndex29;
	public static final int thirtyThirdStyleableIndex20;
	public static final int thirtySixthStyleableIndex29;
	public static final int fifthStyleableIndex36;
	public static final int fifteenthStyleableIndex10;
	public static final int twentyFourthStyleableIndex1;
	public static final int twentySeventhStyleableIndex30;
	public static final int thirtyThirdStyleableIndex21;
	public static final int thirtySixthStyleableIndex30;
	/**
	 * fourthStyleable has 19 entries, and its constants run from 0 to 17. Its last entry,
	 * 2130903924 at position 18, therefore has no constant. Position 0 holds 16843039.
	 */
	public static final int fourthStyleableIndex0;
	public static final int fifthStyleableIndex37;
	public static final int fifteenthStyleableIndex11;
	public static final int twentyFourthStyleableIndex2;
	public static final int twentySeventhStyleableIndex31;
	public static final int thirtyThirdStyleableIndex22;
	public static final int thirtySixthStyleableIndex31;
	public static final int fourthStyleableIndex1;
	public static final int fifthStyleableIndex38;
	public static final int fifteenthStyleableIndex12;
	public static final int twentySeventhStyleableIndex32;
	public static final int thirtyThirdStyleableIndex23;
	public static final int thirtySixthStyleableIndex32;
	public static final int fourthStyleableIndex2;
	public static final int fifthStyleableIndex39;
	public static final int fifteenthStyleableIndex13;
	/**
	 * All five twentyFifthStyleable entries are named, positions 0 to 4. Position 4 holds
	 * 2130903921, which sits at other positions in six other arrays.
	 */
	public static final int twentyFifthStyleableIndex0;
	public static final int twentySeventhStyleableIndex33;
	public static final int thirtyThirdStyleableIndex24;
	public static final int thirtySixthStyleableIndex33;
	public static final int fourthStyleableIndex3;
	public static final int fifthStyleableIndex40;
	public static final int fifteenthStyleableIndex14;
	public static final int twentyFifthStyleableIndex1;
	public static final int thirtyThirdStyleableIndex25;
	public static final int thirtySixthStyleableIndex34;
	public static final int fourthStyleableIndex4;
	public static final int fifthStyleableIndex41;
	public static final int fifteenthStyleableIndex15;
	public static final int twentyFifthStyleableIndex2;
	/**
	 * twentyEighthStyleable has one entry, reached only at position 0.
	 */
	public static final int twentyEighthStyleableIndex0;
	public static final int thirtySixthStyleableIndex35;
	/**
	 * The arrays below hold the ids themselves. Each one lists its values in ascending numeric
	 * order. If a new id is inserted in that order, every later entry moves up one position, and
	 * each position constant past the insertion point must be raised to match. final fixes only
	 * the reference: the elements stay writable, and every reader of the class shares the same
	 * array.
	 */
	public static final int[] firstStyleable;
	public static final int[] secondStyleable;
	public static final int[] thirdStyleable;
	public static final int[] fourthStyleable;
	public static final int[] fifthStyleable;
	public static final int[] sixthStyleable;
	public static final int[] seventhStyleable;
	public static final int[] eighthStyleable;
	public static final int[] ninthStyleable;
	public static final int[] tenthStyleable;
	public static final int[] eleventhStyleable;
	public static final int[] twelfthStyleable;
	public static final int[] thirteenthStyleable;
	public static final int[] fourteenthStyleable;
	public static final int[] fifteenthStyleable;
	public static final int[] sixteenthStyleable;
	public static final int[] seventeenthStyleable;
	public static final int[] eighteenthStyleable;
	public static final int[] nineteenthStyleable;
	public static final int[] twentiethStyleable;
	public static final int[] twentyFirstStyleable;
	public static final int[] twentySecondStyleable;
	public static final int[] twentyThirdStyleable;
	public static final int[] twentyFourthStyleable;
	public static final int[] twentyFifthStyleable;
	public static final int[] twentySixthStyleable;
	public static final int[] twentySeventhStyleable;
	public static final int[] twentyEighthStyleable;
	public static final int[] twentyNinthStyleable;
	public static final int[] thirtiethStyleable;
	public static final int[] thirtyFirstStyleable;
	public static final int[] thirtySecondStyleable;
	public static final int[] thirtyThirdStyleable;
	public static final int[] thirtyFourthStyleable;
	public static final int[] thirtyFifthStyleable;
	/**
	 * thirtySixthStyleable is the only array with more than 46 entries. Its highest constant, 64,
	 * is its last valid position.
	 */
	public static final int[] thirtySixthStyleable;
	public static final int[] thirtySeventhStyleable;
	
	static {
        // Every field is a blank final, so the compiler requires this block to assign each one
        // exactly once; deleting or duplicating an assignment fails compilation. None is set from
        // a constant expression in its declaration, so none is a compile-time constant. The values
        // are not inlined into other classes, cannot serve as switch case labels or annotation
        // values, and reading any field first runs this whole block. The JVM runs the block once,
        // under the class-initialization lock, before other threads can see the fields.
        fourthStyleableIndex5 = 5;
        fifthStyleableIndex43 = 43;
        fifteenthStyleableIndex16 = 16;
        twentyFifthStyleableIndex3 = 3;
        thirtyFourthStyleableIndex0 = 0;
        thirtySixthStyleableIndex36 = 36;
        fourthStyleableIndex6 = 6;
        fifthStyleableIndex44 = 44;
        fifteenthStyleableIndex19 = 19;
        twentyFifthStyleableIndex4 = 4;
        twentyNinthStyleableIndex0 = 0;
        thirtyFourthStyleableIndex1 = 1;
        thirtySixthStyleableIndex37 = 37;
        fourthStyleableIndex7 = 7;
        fifthStyleableIndex45 = 45;
        fifteenthStyleableIndex20 = 20;
        thirtyFourthStyleableIndex2 = 2;
        thirtySixthStyleableIndex38 = 38;
        fourthStyleableIndex8 = 8;
        twentySixthStyleableIndex0 = 0;
        thirtiethStyleableIndex0 = 0;
        thirtyFourthStyleableIndex3 = 3;
        thirtySixthStyleableIndex39 = 39;
        fourthStyleableIndex9 = 9;
        sixthStyleableIndex0 = 0;
        sixteenthStyleableIndex0 = 0;
        twentySixthStyleableIndex1 = 1;
        thirtyFourthStyleableIndex4 = 4;
        thirtySixthStyleableIndex40 = 40;
        fourthStyleableIndex10 = 10;
        sixthStyleableIndex1 = 1;
        sixteenthStyleableIndex1 = 1;
        twentySixthStyleableIndex2 = 2;
        thirtyFirstStyleableIndex0 = 0;
        thirtyFourthStyleableIndex5 = 5;
        thirtySixthStyleableIndex41 = 41;
        fourthStyleableIndex11 = 11;
        sixthStyleableIndex2 = 2;
        sixteenthStyleableIndex2 = 2;
        twentySixthStyleableIndex3 = 3;
        thirtyFirstStyleableIndex1 = 1;
        thirtyFourthStyleableIndex6 = 6;
        thirtySixthStyleableIndex42 = 42;
        fourthStyleableIndex12 = 12;
        sixthStyleableIndex3 = 3;
        twentySixthStyleableIndex4 = 4;
        thirtyFirstStyleableIndex2 = 2;
        thirtyFourthStyleableIndex7 = 7;
        thirtySixthStyleableIndex43 = 43;
        fourthStyleableIndex13 = 13;
        sixthStyleableIndex4 = 4;
        seventeenthStyleableIndex1 = 1;
        twentySixthStyleableIndex5 = 5;
        thirtyFirstStyleableIndex3 = 3;
        thirtyFourthStyleableIndex8 = 8;
        thirtySixthStyleableIndex44 = 44;
        fourthStyleableIndex14 = 14;
        sixthStyleableIndex5 = 5;
        seventeenthStyleableIndex2 = 2;
        twentySixthStyleableIndex6 = 6;
        thirtyFirstStyleableIndex4 = 4;
        thirtyFourthStyleableIndex9 = 9;
        thirtySixthStyleableIndex45 = 45;
        fourthStyleableIndex15 = 15;
        sixthStyleableIndex6 = 6;
        seventeenthStyleableIndex3 = 3;
        twentySixthStyleableIndex7 = 7;
        thirtyFirstStyleableIndex5 = 5;
        thirtyFourthStyleableIndex10 = 10;
        thirtySixthStyleableIndex46 = 46;
        fourthStyleableIndex16 = 16;
        seventeenthStyleableIndex4 = 4;
        twentySixthStyleableIndex8 = 8;
        thirtyFirstStyleableIndex6 = 6;
        thirtyFourthStyleableIndex12 = 12;
        thirtySixthStyleableIndex47 = 47;
        fourthStyleableIndex17 = 17;
        seventhStyleableIndex0 = 0;
        seventeenthStyleableIndex6 = 6;
        twentySixthStyleableIndex9 = 9;
        thirtyFirstStyleableIndex7 = 7;
        thirtyFourthStyleableIndex14 = 14;
        thirtySixthStyleableIndex48 = 48;
        seventhStyleableIndex1 = 1;
        seventeenthStyleableIndex7 = 7;
        twentySixthStyleableIndex10 = 10;
        thirtyFirstStyleableIndex8 = 8;
        thirtySixthStyleableIndex49 = 49;
        fifthStyleableIndex1 = 1;
        seventeenthStyleableIndex8 = 8;
        twentySixthStyleableIndex11 = 11;
        thirtyFirstStyleableIndex9 = 9;
        thirtyFifthStyleableIndex0 = 0;
        thirtySixthStyleableIndex50 = 50;
        fifthStyleableIndex2 = 2;
        eighthStyleableIndex0 = 0;
        seventeenthStyleableIndex9 = 9;
        twentySixthStyleableIndex12 = 12;
        thirtySixthStyleableIndex51 = 51;
        fifthStyleableIndex3 = 3;
        eighthStyleableIndex1 = 1;
        twentySixthStyleableIndex13 = 13;
        thirtySecondStyleableIndex0 = 0;
        // thirtySixthStyleableIndex0 is assigned here, far from the other low thirtySixthStyleable
        // positions. The order of these assignments has no effect, because no assignment reads
        // another field.
        thirtySixthStyleableIndex0 = 0;
        thirtySixthStyleableIndex52 = 52;
        fifthStyleableIndex4 = 4;
        eighthStyleableIndex2 = 2;
        eighteenthStyleableIndex0 = 0;
        thirtySecondStyleableIndex1 = 1;
        thirtySixthStyleableIndex1 = 1;
        thirtySixthStyleableIndex53 = 53;
        fifthStyleableIndex5 = 5;
        eighteenthStyleableIndex1 = 1;
        twentySeventhStyleableIndex0 = 0;
        thirtySecondStyleableIndex2 = 2;
        thirtySixthStyleableIndex2 = 2;
        thirtySixthStyleableIndex54 = 54;
        fifthStyleableIndex6 = 6;
        ninthStyleableIndex0 = 0;
        eighteenthStyleableIndex2 = 2;
        twentySeventhStyleableIndex1 = 1;
        thirtySecondStyleableIndex3 = 3;
        thirtySixthStyleableIndex3 = 3;
        thirtySixthStyleableIndex57 = 57;
        fifthStyleableIndex8 = 8;
        ninthStyleableIndex1 = 1;
        eighteenthStyleableIndex3 = 3;
        twentySeventhStyleableIndex2 = 2;
        thirtySecondStyleableIndex4 = 4;
        thirtySixthStyleableIndex4 = 4;
        thirtySixthStyleableIndex58 = 58;
        fifthStyleableIndex9 = 9;
        eighteenthStyleableIndex4 = 4;
        twentySeventhStyleableIndex3 = 3;
        thirtySecondStyleableIndex5 = 5;
        thirtySixthStyleableIndex5 = 5;
        thirtySixthStyleableIndex59 = 59;
        fifthStyleableIndex10 = 10;
        tenthStyleableIndex0 = 0;
        eighteenthStyleableIndex5 = 5;
        twentySeventhStyleableIndex4 = 4;
        thirtySecondStyleableIndex6 = 6;
        thirtySixthStyleableIndex6 = 6;
        thirtySixthStyleableIndex60 = 60;
        fifthStyleableIndex11 = 11;
        tenthStyleableIndex1 = 1;
        eighteenthStyleableIndex6 = 6;
        twentySeventhStyleableIndex5 = 5;
        thirtySecondStyleableIndex7 = 7;
        thirtySixthStyleableIndex7 = 7;
        thirtySixthStyleableIndex61 = 61;
        fifthStyleableIndex12 = 12;
        eighteenthStyleableIndex7 = 7;
        twentySeventhStyleableIndex6 = 6;
        thirtySixthStyleableIndex8 = 8;
        thirtySixthStyleableIndex62 = 62;
        fifthStyleableIndex13 = 13;
        eleventhStyleableIndex0 = 0;
        eighteenthStyleableIndex8 = 8;
        twentySeventhStyleableIndex7 = 7;
        thirtyThirdStyleableIndex0 = 0;
        thirtySixthStyleableIndex9 = 9;
        thirtySixthStyleableIndex63 = 63;
        fifthStyleableIndex14 = 14;
        eighteenthStyleableIndex9 = 9;
        twentySeventhStyleableIndex8 = 8;
        thirtyThirdStyleableIndex1 = 1;
        thirtySixthStyleableIndex10 = 10;
        thirtySixthStyleableIndex64 = 64;
        firstStyleableIndex0 = 0;
        fifthStyleableIndex15 = 15;
        twelfthStyleableIndex0 = 0;
        twentySeventhStyleableIndex9 = 9;
        thirtyThirdStyleableIndex2 = 2;
        thirtySixthStyleableIndex11 = 11;
        firstStyleableIndex1 = 1;
        fifthStyleableIndex16 = 16;
        twelfthStyleableIndex1 = 1;
        nineteenthStyleableIndex0 = 0;
        twentySeventhStyleableIndex10 = 10;
        thirtyThirdStyleableIndex3 = 3;
        thirtySixthStyleableIndex12 = 12;
        thirtySeventhStyleableIndex0 = 0;
        firstStyleableIndex2 = 2;
        fifthStyleableIndex17 = 17;
        nineteenthStyleableIndex1 = 1;
        twentySeventhStyleableIndex11 = 11;
        thirtyThirdStyleableIndex4 = 4;
        thirtySixthStyleableIndex13 = 13;
        thirtySeventhStyleableIndex1 = 1;
        fifthStyleableIndex18 = 18;
        thirteenthStyleableIndex0 = 0;
        twentySeventhStyleableIndex12 = 12;
        thirtyThirdStyleableIndex5 = 5;
        thirtySixthStyleableIndex14 = 14;
        thirtySeventhStyleableIndex2 = 2;
        secondStyleableIndex0 = 0;
        fifthStyleableIndex19 = 19;
        thirteenthStyleableIndex1 = 1;
        twentiethStyleableIndex0 = 0;
        twentySeventhStyleableIndex13 = 13;
        thirtyThirdStyleableIndex6 = 6;
        thirtySixthStyleableIndex15 = 15;
        secondStyleableIndex1 = 1;
        fifthStyleableIndex20 = 20;
        thirteenthStyleableIndex2 = 2;
        twentiethStyleableIndex1 = 1;
        twentySeventhStyleableIndex14 = 14;
        thirtyThirdStyleableIndex7 = 7;
        thirtySixthStyleableIndex16 = 16;
        secondStyleableIndex2 = 2;
        fifthStyleableIndex21 = 21;
        twentySeventhStyleableIndex15 = 15;
        thirtyThirdStyleableIndex8 = 8;
        thirtySixthStyleableIndex17 = 17;
        secondStyleableIndex3 = 3;
        fifthStyleableIndex22 = 22;
        fourteenthStyleableIndex0 = 0;
        twentyFirstStyleableIndex0 = 0;
        twentySeventhStyleableIndex16 = 16;
        thirtyThirdStyleableIndex9 = 9;
        thirtySixthStyleableIndex18 = 18;
        secondStyleableIndex4 = 4;
        fifthStyleableIndex23 = 23;
        twentyFirstStyleableIndex1 = 1;
        twentySeventhStyleableIndex17 = 17;
        thirtyThirdStyleableIndex10 = 10;
        thirtySixthStyleableIndex19 = 19;
        secondStyleableIndex5 = 5;
        fifthStyleableIndex24 = 24;
        fifteenthStyleableIndex0 = 0;
        twentySeventhStyleableIndex18 = 18;
        thirtyThirdStyleableIndex11 = 11;
        thirtySixthStyleableIndex20 = 20;
        secondStyleableIndex6 = 6;
        fifthStyleableIndex25 = 25;
        fifteenthStyleableIndex1 = 1;
        twentySecondStyleableIndex0 = 0;
        twentySeventhStyleableIndex19 = 19;
        thirtyThirdStyleableIndex12 = 12;
        thirtySixthStyleableIndex21 = 21;
        secondStyleableIndex7 = 7;
        fifthStyleableIndex26 = 26;
        fifteenthStyleableIndex2 = 2;
        twentySecondStyleableIndex1 = 1;
        twentySeventhStyleableIndex20 = 20;
        thirtyThirdStyleableIndex13 = 13;
        thirtySixthStyleableIndex22 = 22;
        secondStyleableIndex8 = 8;
        fifthStyleableIndex29 = 29;
        fifteenthStyleableIndex3 = 3;
        twentySecondStyleableIndex2 = 2;
        twentySeventhStyleableIndex21 = 21;
        thirtyThirdStyleableIndex14 = 14;
        thirtySixthStyleableIndex23 = 23;
        secondStyleableIndex9 = 9;
        fifthStyleableIndex30 = 30;
        fifteenthStyleableIndex4 = 4;
        twentySeventhStyleableIndex22 = 22;
        thirtyThirdStyleableIndex15 = 15;
        thirtySixthStyleableIndex24 = 24;
        secondStyleableIndex10 = 10;
        fifthStyleableIndex31 = 31;
        fifteenthStyleableIndex5 = 5;
        twentyThirdStyleableIndex0 = 0;
        twentySeventhStyleableIndex23 = 23;
        thirtyThirdStyleableIndex16 = 16;
        thirtySixthStyleableIndex25 = 25;
        secondStyleableIndex11 = 11;
        fifthStyleableIndex32 = 32;
        fifteenthStyleableIndex6 = 6;
        twentyThirdStyleableIndex1 = 1;
        twentySeventhStyleableIndex24 = 24;
        thirtyThirdStyleableIndex17 = 17;
        thirtySixthStyleableIndex26 = 26;
        fifthStyleableIndex33 = 33;
        fifteenthStyleableIndex7 = 7;
        twentyThirdStyleableIndex2 = 2;
        twentySeventhStyleableIndex25 = 25;
        thirtyThirdStyleableIndex18 = 18;
        thirtySixthStyleableIndex27 = 27;
        thirdStyleableIndex0 = 0;
        fifthStyleableIndex34 = 34;
        fifteenthStyleableIndex8 = 8;
        twentySeventhStyleableIndex26 = 26;
        thirtyThirdStyleableIndex19 = 19;
        thirtySixthStyleableIndex28 = 28;
        thirdStyleableIndex1 = 1;
        fifthStyleableIndex35 = 35;
        fifteenthStyleableIndex9 = 9;
        twentyFourthStyleableIndex0 = 0;
        twentySeventhStyleableIndex29 = 29;
        thirtyThirdStyleableIndex20 = 20;
        thirtySixthStyleableIndex29 = 29;
        fifthStyleableIndex36 = 36;
        fifteenthStyleableIndex10 = 10;
        twentyFourthStyleableIndex1 = 1;
        twentySeventhStyleableIndex30 = 30;
        thirtyThirdStyleableIndex21 = 21;
        thirtySixthStyleableIndex30 = 30;
        fourthStyleableIndex0 = 0;
        fifthStyleableIndex37 = 37;
        fifteenthStyleableIndex11 = 11;
        twentyFourthStyleableIndex2 = 2;
        twentySeventhStyleableIndex31 = 31;
        thirtyThirdStyleableIndex22 = 22;
        thirtySixthStyleableIndex31 = 31;
        fourthStyleableIndex1 = 1;
        fifthStyleableIndex38 = 38;
        fifteenthStyleableIndex12 = 12;
        twentySeventhStyleableIndex32 = 32;
        thirtyThirdStyleableIndex23 = 23;
        thirtySixthStyleableIndex32 = 32;
        fourthStyleableIndex2 = 2;
        fifthStyleableIndex39 = 39;
        fifteenthStyleableIndex13 = 13;
        twentyFifthStyleableIndex0 = 0;
        twentySeventhStyleableIndex33 = 33;
        thirtyThirdStyleableIndex24 = 24;
        thirtySixthStyleableIndex33 = 33;
        fourthStyleableIndex3 = 3;
        fifthStyleableIndex40 = 40;
        fifteenthStyleableIndex14 = 14;
        twentyFifthStyleableIndex1 = 1;
        thirtyThirdStyleableIndex25 = 25;
        thirtySixthStyleableIndex34 = 34;
        fourthStyleableIndex4 = 4;
        fifthStyleableIndex41 = 41;
        fifteenthStyleableIndex15 = 15;
        twentyFifthStyleableIndex2 = 2;
        twentyEighthStyleableIndex0 = 0;
        thirtySixthStyleableIndex35 = 35;
        // Each array literal fixes its array's length. When all of an array's positions are named,
        // that length is one more than its highest position constant: firstStyleable, whose
        // highest constant is 2, has three entries. The arrays are built after the position
        // constants, but they do not read them.
        firstStyleable = new int[]{
                        2130903677,        2130903678,        2130903679       };
        // secondStyleable has twelve entries, covered by secondStyleableIndex0 through
        // secondStyleableIndex11. Position 11 holds 2130904192.
        secondStyleable = new int[]{
                            2130903108,        2130903118,        2130903119,        2130903121,        2130903122,        2130903123,        2130903547,        2130903548,        2130903762,        2130903817,        2130904191,        2130904192       };
        thirdStyleable = new int[]{
                           16843072,        2130903580       };
        // A worked lookup: fourthStyleable[fourthStyleableIndex17] is 2130903921 and
        // fourthStyleable[fourthStyleableIndex3] is 2130903116. 2130903116 also appears at
        // position 6 of fifteenthStyleable, position 0 of twentySixthStyleable and position 4 of
        // thirtySecondStyleable.
        fourthStyleable = new int[]{
                           16843039,           16843040,           16843840,        2130903116,        2130903131,        2130903132,        2130903133,        2130903134,        2130903135,        2130903137,        2130903138,        2130903139,        2130903525,        2130903828,        2130903830,        2130903831,        2130903834,        2130903921,        2130903924       };
        // Counting through fifthStyleable: positions 0 to 8 hold the nine values below 2130903189,
        // and positions 9 to 22 run from 2130903189 to 2130903206. Position 43, named by
        // fifthStyleableIndex43, holds 2130903931, and position 45 holds the last value,
        // 2130904115.
        fifthStyleable = new int[]{
                           16842754,           16842804,           16842901,           16842904,           16842923,           16843039,           16843087,           16843173,           16843237,        2130903189,        2130903190,        2130903193,        2130903194,        2130903196,        2130903197,        2130903198,        2130903200,        2130903201,        2130903202,        2130903203,        2130903204,        2130903205,        2130903206,        2130903211,        2130903212,        2130903213,        2130903215,        2130903228,        2130903229,        2130903230,        2130903231,        2130903232,        2130903233,        2130903234,        2130903235,        2130903236,        2130903424,        2130903538,        2130903551,        2130903555,        2130903884,        2130903921,        2130903924,        2130903931,        2130904105,        2130904115       };
        // sixthStyleable and sixteenthStyleable both contain 2130903917 and 2130903939. They sit
        // at positions 4 and 6 in sixthStyleable but at positions 1 and 2 in sixteenthStyleable.
        sixthStyleable = new int[]{
                        2130903188,        2130903207,        2130903208,        2130903209,        2130903917,        2130903938,        2130903939       };
        seventhStyleable = new int[]{
                        2130903224,        2130903227       };
        eighthStyleable = new int[]{
                        2130903225,        2130903750,        2130903918       };
        ninthStyleable = new int[]{
                        2130903621,        2130903622       };
        // tenthStyleable starts with 2130903129, the only entry of eleventhStyleable. Position 0
        // therefore picks the same value in both arrays, although the arrays differ in length.
        tenthStyleable = new int[]{
                        2130903129,        2130903130       };
        eleventhStyleable = new int[]{
                        2130903129       };
        twelfthStyleable = new int[]{
                        2130903597,        2130903684       };
        thirteenthStyleable = new int[]{
                           16843017,           16843264,        2130903522       };
        fourteenthStyleable = new int[]{
                           16843296       };
        // fifteenthStyleable has 21 entries: six values below 2130903116 at positions 0 to 5, then
        // fifteen more. fifteenthStyleableIndex16 reads 2130903884, and fifteenthStyleableIndex19
        // reads 2130903981, past the two unnamed entries at 17 and 18.
        fifteenthStyleable = new int[]{
                           16842964,           16843191,           16843192,           16843193,           16843194,           16843237,        2130903116,        2130903117,        2130903332,        2130903407,        2130903550,        2130903552,        2130903553,        2130903554,        2130903556,        2130903557,        2130903884,        2130903921,        2130903924,        2130903981,        2130903982       };
        sixteenthStyleable = new int[]{
                        2130903187,        2130903917,        2130903939       };
        // seventeenthStyleableIndex6 reads 2130903873, and seventeenthStyleableIndex9 reads the
        // last entry, 2130904228.
        seventeenthStyleable = new int[]{
                           16843277,        2130903359,        2130903360,        2130903361,        2130903362,        2130903816,        2130903873,        2130904226,        2130904227,        2130904228       };
        // eighteenthStyleable's positions 0 to 3 hold the same four values that occupy positions 1
        // to 4 of fifteenthStyleable.
        eighteenthStyleable = new int[]{
                           16843191,           16843192,           16843193,           16843194,        2130903578,        2130903590,        2130903591,        2130903598,        2130903599,        2130903603       };
        // This array is built as a separate object from twentiethStyleable below, even though the
        // two hold the same values. Comparing them with == gives false, while Arrays.equals gives
        // true, and a write to one does not show in the other.
        nineteenthStyleable = new int[]{
                        2130903171,        2130904189       };
        twentiethStyleable = new int[]{
                        2130903171,        2130904189       };
        twentyFirstStyleable = new int[]{
                        2130903921,        2130903924       };
        twentySecondStyleable = new int[]{
                           16843958,           16844159,        2130903683       };
        twentyThirdStyleable = new int[]{
                           16842804,           16844159,        2130903683       };
        twentyFourthStyleable = new int[]{
                        2130903810,        2130903990,        2130904140       };
        twentyFifthStyleable = new int[]{
                           16843093,           16843097,           16843173,        2130903721,        2130903921       };
        // twentySixthStyleable has 14 entries, all named 0 to 13. twentySixthStyleableIndex13
        // reads 2130903770, which also sits at position 26 of twentySeventhStyleable.
        twentySixthStyleable = new int[]{
                        2130903116,        2130903407,        2130903576,        2130903577,        2130903582,        2130903583,        2130903587,        2130903588,        2130903589,        2130903601,        2130903602,        2130903603,        2130903611,        2130903770       };
        // twentySeventhStyleable has 34 entries: four values below 2130903143 at positions 0 to 3,
        // then thirty more. twentySeventhStyleableIndex26 reads 2130903770, and
        // twentySeventhStyleableIndex33 reads the last entry, 2130904166.
        twentySeventhStyleable = new int[]{
                           16842931,           16842964,           16842973,           16843039,        2130903143,        2130903378,        2130903379,        2130903397,        2130903407,        2130903531,        2130903577,        2130903579,        2130903581,        2130903582,        2130903583,        2130903584,        2130903590,        2130903591,        2130903592,        2130903593,        2130903594,        2130903595,        2130903596,        2130903600,        2130903603,        2130903604,        2130903770,        2130903921,        2130903924,        2130903984,        2130903985,        2130903986,        2130903987,        2130904166       };
        twentyEighthStyleable = new int[]{
                        2130903750       };
        twentyNinthStyleable = new int[]{
                        2130903572       };
        thirtiethStyleable = new int[]{
                        2130903136       };
        thirtyFirstStyleable = new int[]{
                        2130903327,        2130903328,        2130903329,        2130903330,        2130903331,        2130903333,        2130903334,        2130903335,        2130903336,        2130903337       };
        // Position 0 of thirtySecondStyleable holds 16843039. The same value is position 0 of
        // fourthStyleable, 5 of fifthStyleable, 3 of twentySeventhStyleable and 2 of
        // thirtySixthStyleable.
        thirtySecondStyleable = new int[]{
                           16843039,        2130903074,        2130903093,        2130903113,        2130903116,        2130903117,        2130903407,        2130903760       };
        // The thirtyThirdStyleable values are not consecutive: position 2 holds 2130904008, after
        // 2130904002 and 2130904007. Its highest constant, 25, reads 2130904060.
        thirtyThirdStyleable = new int[]{
                        2130904002,        2130904007,        2130904008,        2130904010,        2130904011,        2130904012,        2130904013,        2130904014,        2130904015,        2130904016,        2130904017,        2130904018,        2130904019,        2130904020,        2130904021,        2130904022,        2130904023,        2130904024,        2130904025,        2130904026,        2130904027,        2130904030,        2130904032,        2130904057,        2130904058,        2130904060       };
        // In thirtyFourthStyleable, positions 0 to 11 hold the values below 2130903509, and
        // positions 12 to 15 hold the four larger ones. Of those four, only positions 12 and 14
        // have constants.
        thirtyFourthStyleable = new int[]{
                           16842901,           16842902,           16842903,           16842904,           16842906,           16842907,           16843105,           16843106,           16843107,           16843108,           16843692,           16844165,        2130903509,        2130903519,        2130904065,        2130904114       };
        thirtyFifthStyleable = new int[]{
                        2130904109       };
        // thirtySixthStyleableIndex36 reads 2130903533, the first of a run of four consecutive
        // ids. thirtySixthStyleableIndex64 reads the final value, 2130903996.
        thirtySixthStyleable = new int[]{
                           16842766,           16842906,           16843039,           16843071,           16843088,        2130903147,        2130903148,        2130903149,        2130903150,        2130903151,        2130903152,        2130903153,        2130903154,        2130903155,        2130903156,        2130903157,        2130903338,        2130903339,        2130903340,        2130903341,        2130903342,        2130903343,        2130903416,        2130903417,        2130903418,        2130903419,        2130903420,        2130903421,        2130903425,        2130903426,        2130903427,        2130903428,        2130903429,        2130903430,        2130903431,        2130903434,        2130903533,        2130903534,        2130903535,        2130903536,        2130903541,        2130903542,        2130903543,        2130903544,        2130903838,        2130903839,        2130903840,        2130903841,        2130903842,        2130903851,        2130903852,        2130903853,        2130903859,        2130903860,        2130903861,        2130903921,        2130903924,        2130903967,        2130903968,        2130903969,        2130903970,        2130903971,        2130903994,        2130903995,        2130903996       };
        // thirtySeventhStyleable has three entries, positions 0 to 2. Its position 0 value,
        // 16842804, is also position 1 of fifthStyleable and position 0 of twentyThirdStyleable.
        thirtySeventhStyleable = new int[]{
                           16842804,        2130903422,        2130903423       };
    }
}
