/*
 * Takes a reader one step on from its current state code. A reader of type h is handed to its o
 * method. For any other reader, the i value is remapped from 13, 12 or 14 to 9, 8 or 10, and any
 * other value raises an IllegalStateException. The static block builds the four text pieces that
 * make up that exception's message.
 */
package com.google.gson.jpush.b;

import com.google.gson.jpush.internal.a.h;
import com.google.gson.jpush.internal.u;

final class b_2 extends u {
  @Override
  public final void a(a_2 reader) {
    if (reader instanceof h) {
      ((h) reader).o();
    } else {
      // When i is 0, the value tested below comes from a_2.access$5800 instead.
      int p = reader.i;
      if (p == 0) {
        p = a_2.access$5800(reader);
      }
      // For example, a reader whose value is 12 leaves with i set to 8.
      if (p == 13) {
        reader.i = 9;
      } else if (p == 12) {
        reader.i = 8;
      } else {
        if (p != 14) {
          // The message alternates the z pieces, in the order 1, 0, 2, 3, with values read from
          // the reader.
          throw new IllegalStateException(new StringBuilder(z[1]).append(reader.f()).append(z[0])
              .append(a_2.access$6100(reader)).append(z[2]).append(reader.u()).append(z[3]).append(reader.q())
              .toString());
        }
        reader.i = 10;
      }
    }
  }

  /**
   * Filled once by the static initializer with four interned strings.
   */
  private static final String[] z;

  // Decodes the obfuscated message strings with a repeating five-value XOR key.
  static {
    // The outer loop runs four times, once per slot. Because stage starts at -1, the default
    // branch fills slot 0 first. Stages 0, 1 and 2 then fill slots 1, 2 and 3, and stage 2 also
    // publishes the array to z.
    String[] array = new String[4];
    String str = "";
    int stage = -1;
    String[] result = array;
    int offset = 0;
    outer: while (true) {
      char[] chars = str.toCharArray();
      int length = chars.length;
      int pos;
      int phase;
      // A single-character string starts straight in the transform phase. A longer one first
      // passes the end check at pos 0, which falls through to the transform phase.
      if (length <= 1) {
        pos = 0;
        phase = 0;
      } else {
        pos = 0;
        phase = 1;
      }
      while (true) {
        if (phase == 0) {
          int keyIndex = pos;
          char[] buffer = chars;
          while (true) {
            char ch = buffer[pos];
            int key;
            // The key is picked by position mod 5 from the list 84, 111, 27, 11, 63. For example,
            // index 7 gives 7 % 5 = 2 and is XORed with 27, while index 10 wraps back to 84.
            switch (keyIndex % 5) {
              case 0:
                key = 84;
                break;
              case 1:
                key = 111;
                break;
              case 2:
                key = 27;
                break;
              case 3:
                key = 11;
                break;
              default:
                key = 63;
                break;
            }
            buffer[pos] = (char) (key ^ ch);
            pos = keyIndex + 1;
            // One character is changed per pass. The phase switch then checks whether pos has
            // reached the end.
            if (length != 0) {
              break;
            }
            buffer = chars;
            keyIndex = pos;
            pos = length;
          }
          phase = 1;
          continue;
        }
        if (length <= pos) {
          // After every character has been XORed, the string is interned and handed to the stage
          // switch to store.
          String word = new String(chars).intern();
          switch (stage) {
            case 0:
              array[offset] = word;
              str = "";
              offset = 2;
              array = result;
              stage = 1;
              continue outer;
            case 1:
              array[offset] = word;
              offset = 3;
              array = result;
              str = "";
              stage = 2;
              continue outer;
            case 2:
              array[offset] = word;
              z = result;
              break outer;
            default:
              array[offset] = word;
              str = "";
              offset = 1;
              array = result;
              stage = 0;
              continue outer;
          }
        }
        phase = 0;
      }
    }
  }
}
