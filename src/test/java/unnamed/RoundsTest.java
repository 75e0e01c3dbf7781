/*
 * Property tests over five RoundFunction implementations, each built from a CipherState. The whole
 * state is flattened to a long array through reflection over CipherState's declared fields, filled
 * from a seeded Random, put through one apply call, and read back. One test checks that each round
 * changes the state; the other checks that each output bit depends only on the same bit position
 * of the inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class RoundsTest {

	/**
	 * The JVM does not fix the order of getDeclaredFields, but this one array is reused by both
	 * words and state, so index i names the same field throughout a run.
	 */
	private static final Field[] WORDS = CipherState.class.getDeclaredFields();

	private static final Function<CipherState, RoundFunction>[] ROUNDS = rounds();

	@SuppressWarnings("unchecked")
	private static Function<CipherState, RoundFunction>[] rounds() {
		return new Function[] {(Function<CipherState, RoundFunction>) BitsliceRound::new,
				(Function<CipherState, RoundFunction>) BitsliceRound3::new,
				(Function<CipherState, RoundFunction>) BlockCipherRound::new,
				(Function<CipherState, RoundFunction>) BlockTransform::new,
				(Function<CipherState, RoundFunction>) PermutationRound::new};
	}

	private static long[] words(CipherState state) throws IllegalAccessException {
		long[] words = new long[WORDS.length];
		for (int i = 0; i < WORDS.length; i++) {
			words[i] = WORDS[i].getLong(state);
		}
		return words;
	}

	private static CipherState state(long[] words) throws IllegalAccessException {
		CipherState state = new CipherState();
		for (int i = 0; i < WORDS.length; i++) {
			WORDS[i].setLong(state, words[i]);
		}
		return state;
	}

	private static long[] random(long seed) {
		return new Random(seed).longs(WORDS.length).toArray();
	}

	private static long[] run(int round, long[] words) throws IllegalAccessException {
		CipherState state = state(words);
		// Input and output are passed as null, so a round that touched them would throw; the
		// result is read only from the state.
		ROUNDS[round].apply(state).apply(null, null);
		return words(state);
	}

	@Test
	public void eachRoundTransformsItsStateInPlace() throws IllegalAccessException {
		for (int round = 0; round < ROUNDS.length; round++) {
			long[] before = random(round);
			// Each round is seeded by its index so a failure reproduces; a round that left the
			// state unchanged would fail here.
			assertFalse("round " + round, Arrays.equals(before, run(round, before)));
		}
	}

	@Test
	public void everyBitLaneIsIndependent() throws IllegalAccessException {
		for (int round = 0; round < ROUNDS.length; round++) {
			for (int lane : new int[] {0, 29, 63}) {
				long mask = 1L << lane;
				long[] a = random(100 + round);
				long[] b = random(200 + round);
				for (int i = 0; i < b.length; i++) {
					// b keeps its own random bits except in the chosen lane, which it copies from
					// a; for example, lane 29 gives mask 0x20000000, so only that bit of each word
					// matches a.
					b[i] = (b[i] & ~mask) | (a[i] & mask);
				}
				long[] outA = run(round, a);
				long[] outB = run(round, b);
				// A differing masked bit means the output lane in that word depended on some other
				// lane of the input.
				for (int i = 0; i < WORDS.length; i++) {
					assertEquals("round " + round + " lane " + lane + " " + WORDS[i].getName(),
							outA[i] & mask, outB[i] & mask);
				}
			}
		}
	}
}
