/*
 * Probes the running Android device and summarizes it as a string. isDeviceRooted combines a
 * Build.TAGS substring test with hasRootFiles, which checks ten file paths for existence, and
 * canRunRootCheckCommand, which executes a two-element command and reads one output line.
 * isEmulator tests the Build fingerprint, model, manufacturer, brand, device and product against
 * strings produced at run time. getDeviceFingerprint concatenates a secure setting, model,
 * hardware, an ABI marker, the processor count, a report field, display density, camera resolution
 * and sensor count in a fixed order. Paths, command parts, markers and service names come from
 * LanguageManager$1.substring and PairedValues$1.valueOf calls rather than literals, and the
 * static methods share no fields.
 */
package com.galravan.clientsdk.utils;

import app.contacts.util.AppHelpers;
import text.HashCombiner;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;

import com.galravan.clientsdk.dtos.PairedValues$1;
import com.galravan.clientsdk.managers.LanguageManager$1;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Stateless holder of static probes; nothing is cached between calls, so each call repeats its
 * file, process, system service, camera and sensor lookups.
 */
public class DeviceUtils {
  /**
   * Reports root when Build.TAGS contains a run-time string, or when hasRootFiles or
   * canRunRootCheckCommand returns true. The checks run in that order and stop at the first hit,
   * so the command is executed only when the tag test and the file test both fail.
   */
  public static boolean isDeviceRooted() {
    boolean rooted = false;
    try {
      String tags = Build.TAGS;
      // The labeled block lets a tag match jump past the file and command checks straight to
      // setting rooted to true.
      tagged: {
        // A null Build.TAGS skips the tag test rather than failing, and control goes on to the
        // file and command checks.
        if (tags != null) {
          int seed = PairedValues$1.valueOf();
          if (tags.contains(PairedValues$1.valueOf(seed * 5 % seed == 0 ? ""
              : LanguageManager$1.substring(32, ""), 209))) {
            break tagged;
          }
        }
        // Short-circuit evaluation means canRunRootCheckCommand is not called once hasRootFiles
        // returns true; both returning false exits with rooted still false.
        if (!hasRootFiles() && !canRunRootCheckCommand()) {
          return rooted;
        }
      }
      rooted = true;
    } catch (DeviceUtils$Exception e) {}
    return rooted;
  }

  // Candidate paths are decoded one by one into the array, then checked for existence.
  public static boolean hasRootFiles() {
    // Ten slots, one per candidate path. The final loop probes all ten, so every slot must be
    // written before it runs; on the path where each parsed guard is zero, slots 0 through 9 are
    // each written exactly once.
    String[] paths = new String[10];
    String blank = "";
    // guard0 decides whether target aliases paths: the non-zero branch leaves target null with
    // slot 1, while the zero branch points it at paths with slot 0, keyStep 6 and keyBase 15.
    int guard0 = Integer.parseInt("");
    int stage = 11;
    String[] target;
    int keyStep;
    int keyBase;
    int slot;
    if (guard0 != 0) {
      target = null;
      keyStep = 11;
      keyBase = 0;
      slot = 1;
    } else {
      target = paths;
      keyStep = 6;
      keyBase = 15;
      slot = 0;
    }
    int multiplier = 57;
    int key0;
    int seed0;
    // With keyStep 6 and keyBase 15 the first key is 15 * 57 = 855; a zero keyStep uses key 1 and
    // seed 1 instead.
    if (keyStep != 0) {
      key0 = keyBase * 57;
      seed0 = LanguageManager$1.substring();
    } else {
      seed0 = 1;
      key0 = 1;
    }
    // The ternary picks the second argument by whether seed0 * 3 leaves a remainder modulo seed0;
    // a seed0 of zero would throw ArithmeticException here, and the same pattern recurs for every
    // later path.
    String path0 = LanguageManager$1.substring(key0,
        seed0 * 3 % seed0 != 0
        ? PairedValues$1.valueOf("", 55)
        : "");
    int guard1 = Integer.parseInt("");
    int lastSlot = 9;
    String fallbackText = "";
    String text1;
    int index;
    // The zero-guard branch stores path0 at slot, re-points target at paths, and advances index to
    // 1 for the next path.
    if (guard1 != 0) {
      text1 = "";
      index = 0;
    } else {
      target[slot] = path0;
      target = paths;
      text1 = "";
      stage = 9;
      index = 1;
    }
    if (stage != 0) {
      text1 = "";
    } else {
      index = 1;
    }
    int seed1;
    int divisor1;
    int factor1;
    // text1 is the empty string on every branch above, so this parse alone chooses between the
    // triple of ones and a fresh seed with factor 2.
    if (Integer.parseInt(text1) != 0) {
      seed1 = 1;
      divisor1 = 1;
      factor1 = 1;
    } else {
      seed1 = LanguageManager$1.substring();
      divisor1 = seed1;
      factor1 = 2;
    }
    // Unlike the first path, this key is the literal 153 rather than a product of two factors.
    String path1 = LanguageManager$1.substring(153,
        seed1 * factor1 % divisor1 != 0 ? LanguageManager$1.substring(25, "") : "");
    int guard2 = Integer.parseInt("");
    int pathSlot = 8;
    String text2;
    int stage2;
    if (guard2 != 0) {
      text2 = "";
      stage2 = 5;
    } else {
      // path1 goes to index 1 and index advances to 2; stage2 becomes 8, which selects keyFactor2
      // 59 below.
      target[index] = path1;
      target = paths;
      text2 = "";
      stage2 = 8;
      index = 2;
    }
    int keyFactor2;
    // A zero stage2 would zero both keyFactor2 and multiplier, making key2 equal to 0.
    if (stage2 != 0) {
      keyFactor2 = 59;
      text2 = "";
    } else {
      keyFactor2 = 0;
      multiplier = 0;
    }
    int seed2;
    int divisor2;
    int key2;
    if (Integer.parseInt(text2) != 0) {
      seed2 = 1;
      divisor2 = 1;
      key2 = 1;
    } else {
      // With multiplier 57 and keyFactor2 59, key2 = 57 * 59 = 3363.
      key2 = multiplier * keyFactor2;
      seed2 = LanguageManager$1.substring();
      divisor2 = seed2;
    }
    String path2 = LanguageManager$1.substring(key2,
        seed2 * 5 % divisor2 != 0 ? PairedValues$1.valueOf("", 95) : "");
    String text3;
    int stage3;
    if (Integer.parseInt("") != 0) {
      text3 = "";
      stage3 = 15;
    } else {
      // path2 fills index 2, index moves to 3, and stage3 3 keeps the next parse on the empty
      // string rather than text3.
      target[index] = path2;
      target = paths;
      text3 = "";
      stage3 = 3;
      index = 3;
    }
    int seed3;
    int divisor3;
    int factor3;
    if (Integer.parseInt(stage3 != 0 ? "" : text3) != 0) {
      seed3 = 1;
      divisor3 = 1;
      factor3 = 1;
    } else {
      seed3 = LanguageManager$1.substring();
      divisor3 = seed3;
      factor3 = 3;
    }
    String path3 = LanguageManager$1.substring(5,
        seed3 * factor3 % divisor3 == 0 ? "" : PairedValues$1.valueOf("", 55));
    int guard3 = Integer.parseInt("");
    int pendingStage = 7;
    int finalFactor = 4;
    String text4;
    int stage4;
    if (guard3 != 0) {
      text4 = "";
      stage4 = 10;
    } else {
      target[index] = path3;
      target = paths;
      text4 = "";
      stage4 = 7;
      index = 4;
    }
    int seed4;
    int key4;
    int divisor4;
    // The zero-guard branch gives key4 117; the other branch would use key 3.
    if (Integer.parseInt(stage4 != 0 ? "" : text4) != 0) {
      seed4 = 1;
      key4 = 3;
      divisor4 = 1;
    } else {
      seed4 = LanguageManager$1.substring();
      divisor4 = seed4;
      key4 = 117;
    }
    String path4 = LanguageManager$1.substring(key4,
        seed4 * 5 % divisor4 == 0 ? "" : LanguageManager$1.substring(72, ""));
    String text5;
    int stage5;
    if (Integer.parseInt("") != 0) {
      text5 = "";
      stage5 = 8;
    } else {
      target[index] = path4;
      target = paths;
      text5 = "";
      stage5 = 15;
      index = 5;
    }
    int seed5;
    int divisor5;
    int factor5;
    if (Integer.parseInt(stage5 != 0 ? "" : text5) != 0) {
      seed5 = 1;
      divisor5 = 1;
      factor5 = 1;
    } else {
      seed5 = LanguageManager$1.substring();
      divisor5 = seed5;
      factor5 = 4;
    }
    String path5 = LanguageManager$1.substring(41,
        seed5 * factor5 % divisor5 == 0 ? ""
        : LanguageManager$1.substring(91, ""));
    String text6;
    int stage6;
    int slot6;
    if (Integer.parseInt("") != 0) {
      text6 = "";
      stage6 = 5;
      slot6 = 0;
    } else {
      target[index] = path5;
      target = paths;
      text6 = "";
      stage6 = 7;
      // From here the running index is no longer used: slot6 is 6 for path6, then becomes 7 for
      // path7.
      slot6 = 6;
    }
    int seed6;
    int divisor6;
    int factor6;
    if (Integer.parseInt(stage6 != 0 ? "" : text6) != 0) {
      seed6 = 1;
      divisor6 = 1;
      factor6 = 1;
    } else {
      seed6 = LanguageManager$1.substring();
      divisor6 = seed6;
      factor6 = 4;
    }
    String path6 = LanguageManager$1.substring(2209,
        seed6 * factor6 % divisor6 != 0 ? LanguageManager$1.substring(125, "")
        : "");
    String text7;
    if (Integer.parseInt("") != 0) {
      text7 = "";
    } else {
      target[slot6] = path6;
      target = paths;
      text7 = "";
      slot6 = 7;
      pendingStage = 5;
    }
    int seed7;
    int divisor7;
    int factor7;
    // pendingStage starts at 7 and becomes 5 after path6 is stored; either non-zero value makes
    // this parse read the empty string instead of text7.
    if (Integer.parseInt(pendingStage != 0 ? "" : text7) != 0) {
      seed7 = 1;
      divisor7 = 1;
      factor7 = 1;
    } else {
      seed7 = LanguageManager$1.substring();
      divisor7 = seed7;
      factor7 = 3;
    }
    String path7 = LanguageManager$1.substring(136,
        seed7 * factor7 % divisor7 != 0 ? LanguageManager$1.substring(3, "") : "");
    int guard4 = Integer.parseInt("");
    int lastStage = 14;
    String text8;
    int stage8;
    // The non-zero branch would copy slot6 into pathSlot; otherwise pathSlot keeps its initial 8,
    // which is where path8 lands.
    if (guard4 != 0) {
      text8 = "";
      pathSlot = slot6;
      stage8 = 14;
    } else {
      target[slot6] = path7;
      target = paths;
      text8 = "";
      stage8 = 6;
    }
    int seed8;
    int divisor8;
    int factor8;
    if (Integer.parseInt(stage8 != 0 ? "" : text8) != 0) {
      seed8 = 1;
      divisor8 = 1;
      factor8 = 1;
    } else {
      seed8 = LanguageManager$1.substring();
      divisor8 = seed8;
      factor8 = 5;
    }
    String path8 = LanguageManager$1.substring(103,
        seed8 * factor8 % divisor8 == 0 ? ""
        : LanguageManager$1.substring(79, ""));
    // lastSlot likewise keeps 9 unless this guard is non-zero, so the last path goes to the final
    // slot of the array.
    if (Integer.parseInt("") != 0) {
      fallbackText = "";
      lastSlot = pathSlot;
      lastStage = 10;
    } else {
      target[pathSlot] = path8;
      target = paths;
    }
    int seed9;
    int divisor9;
    // lastStage 14 is non-zero, so blank is parsed; finalFactor keeps 4 unless the other branch
    // resets it to 1.
    if (Integer.parseInt(lastStage == 0 ? fallbackText : blank) != 0) {
      seed9 = 1;
      divisor9 = 1;
      finalFactor = 1;
    } else {
      seed9 = LanguageManager$1.substring();
      divisor9 = seed9;
    }
    target[lastSlot] = LanguageManager$1.substring(21,
        seed9 * finalFactor % divisor9 == 0 ? "" : PairedValues$1.valueOf("", 46));
    // The probe returns at the first existing path, so later slots are not checked once one
    // matches; a null slot would make new File throw NullPointerException.
    for (int i = 0; i < 10; i++) {
      String candidate = paths[i];
      if (new File(candidate).exists()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true as soon as any test holds: fingerprint starts with either of two strings, model
   * contains any of three, manufacturer contains one, brand and device both start with their
   * strings, or product equals one. Returns false only when none holds.
   */
  public static boolean isEmulator() {
    String fingerprint = Build.FINGERPRINT;
    int guard = Integer.parseInt("");
    // emulator starts true, so each early match returns it unchanged; it becomes false only at the
    // final product comparison.
    boolean emulator = true;
    int seed0;
    int key0;
    if (guard != 0) {
      seed0 = 1;
      key0 = 1;
    } else {
      seed0 = LanguageManager$1.substring();
      key0 = 114;
    }
    // Each test is negated, so a match skips the rest of the nesting and reaches the final return
    // with emulator still true.
    if (!fingerprint.startsWith(LanguageManager$1.substring(key0,
        seed0 * 2 % seed0 == 0 ? "" : PairedValues$1.valueOf("", 89)))) {
      int seed1;
      int key1;
      if (Integer.parseInt("") != 0) {
        seed1 = 1;
        key1 = 1;
      } else {
        seed1 = LanguageManager$1.substring();
        key1 = 169;
      }
      if (!fingerprint.startsWith(LanguageManager$1.substring(key1,
          seed1 * 2 % seed1 != 0 ? LanguageManager$1.substring(12, "") : ""))) {
        String model = Build.MODEL;
        int seed2;
        int key2;
        if (Integer.parseInt("") != 0) {
          seed2 = 1;
          key2 = 1;
        } else {
          seed2 = LanguageManager$1.substring();
          key2 = 375;
        }
        if (!model.contains(LanguageManager$1.substring(key2,
            seed2 * 4 % seed2 == 0 ? ""
            : PairedValues$1.valueOf("", 70)))) {
          int seed3;
          int key3;
          if (Integer.parseInt("") != 0) {
            seed3 = 1;
            key3 = 1;
          } else {
            seed3 = LanguageManager$1.substring();
            key3 = 3;
          }
          if (!model.contains(LanguageManager$1.substring(key3,
              seed3 * 2 % seed3 == 0 ? ""
              : PairedValues$1.valueOf("", 71)))) {
            int seed4;
            int key4;
            if (Integer.parseInt("") != 0) {
              seed4 = 1;
              key4 = 1;
            } else {
              seed4 = LanguageManager$1.substring();
              key4 = 3;
            }
            if (!model.contains(LanguageManager$1.substring(key4,
                seed4 * 2 % seed4 != 0 ? LanguageManager$1.substring(58, "")
                : ""))) {
              String manufacturer = Build.MANUFACTURER;
              int seed5;
              int key5;
              if (Integer.parseInt("") != 0) {
                seed5 = 1;
                key5 = 1;
              } else {
                seed5 = LanguageManager$1.substring();
                key5 = 49;
              }
              if (!manufacturer.contains(LanguageManager$1.substring(key5,
                  seed5 * 5 % seed5 == 0 ? "" : LanguageManager$1.substring(30, "")))) {
                String brand = Build.BRAND;
                int seed6;
                int key6;
                if (Integer.parseInt("") != 0) {
                  seed6 = 1;
                  key6 = 1;
                } else {
                  seed6 = LanguageManager$1.substring();
                  key6 = 146;
                }
                // Brand and device form one combined test: both prefixes must match for the early
                // return.
                if (brand.startsWith(LanguageManager$1.substring(key6,
                    seed6 * 2 % seed6 == 0 ? ""
                    : PairedValues$1.valueOf("", 34)))) {
                  String device = Build.DEVICE;
                  int seed7;
                  int key7;
                  if (Integer.parseInt("") != 0) {
                    seed7 = 1;
                    key7 = 1;
                  } else {
                    seed7 = LanguageManager$1.substring();
                    key7 = 3;
                  }
                  if (device.startsWith(LanguageManager$1.substring(key7,
                      seed7 * 4 % seed7 == 0 ? "" : PairedValues$1.valueOf("", 106)))) {
                    return emulator;
                  }
                }
                // A brand or device mismatch still falls through to the product test below.
                int productSeed;
                int productDivisor;
                int productKey;
                if (Integer.parseInt("") != 0) {
                  productSeed = 1;
                  productDivisor = 1;
                  productKey = 1;
                } else {
                  productSeed = LanguageManager$1.substring();
                  productKey = -23;
                  productDivisor = productSeed;
                }
                // Build.PRODUCT is the argument of equals, so a null product compares unequal
                // instead of throwing, and the method returns false.
                if (!LanguageManager$1.substring(productKey,
                    productSeed * 3 % productDivisor != 0
                    ? LanguageManager$1.substring(24, "")
                    : "").equals(Build.PRODUCT)) {
                  emulator = false;
                }
              }
            }
          }
        }
      }
    }
    return emulator;
  }

  /**
   * Builds a two-element command, runs it with Runtime.exec, and returns true only if standard
   * output yields at least one line. Any Throwable, including a failed exec, returns false.
   */
  public static boolean canRunRootCheckCommand() {
    // reader stays null and serves only as the alternative operand in the ternary that reads the
    // output.
    BufferedReader reader = null;
    Process process = null;
    String line;
    try {
      Runtime runtime = Runtime.getRuntime();
      int guard = Integer.parseInt("");
      String pending = "";
      int stage;
      String fallback;
      String[] command;
      String[] commandRef;
      if (guard != 0) {
        stage = 11;
        fallback = "";
        command = null;
        commandRef = null;
      } else {
        // command and commandRef alias one array, so the elements written through command are what
        // exec receives through commandRef.
        command = new String[2];
        commandRef = command;
        fallback = "";
        stage = 7;
      }
      int seed0;
      int divisor0;
      int factor0;
      if (Integer.parseInt(stage != 0 ? "" : fallback) != 0) {
        seed0 = 1;
        divisor0 = 1;
        factor0 = 1;
      } else {
        seed0 = LanguageManager$1.substring();
        divisor0 = seed0;
        factor0 = 3;
      }
      int remainder = seed0 * factor0 % divisor0;
      int stage1 = 13;
      String part0 = LanguageManager$1.substring(22,
          remainder == 0 ? ""
          : LanguageManager$1.substring(13, ""));
      int slot;
      if (Integer.parseInt("") != 0) {
        stage1 = 8;
        slot = 0;
        pending = "";
      } else {
        // The first part goes to index 0, and slot moves to 1 for the second part.
        command[0] = part0;
        command = commandRef;
        slot = 1;
      }
      if (stage1 != 0) {
        pending = "";
      } else {
        slot = 1;
      }
      int seed1;
      int divisor1;
      int factor1;
      if (Integer.parseInt(pending) != 0) {
        seed1 = 1;
        divisor1 = 1;
        factor1 = 1;
      } else {
        seed1 = LanguageManager$1.substring();
        divisor1 = seed1;
        factor1 = 3;
      }
      String part1 = LanguageManager$1.substring(693,
          seed1 * factor1 % divisor1 == 0 ? ""
          : LanguageManager$1.substring(49, ""));
      int stage2;
      if (Integer.parseInt("") != 0) {
        stage2 = 10;
        process = null;
      } else {
        command[slot] = part1;
        // The array form of exec passes part0 and part1 as separate arguments without shell
        // parsing.
        process = runtime.exec(commandRef);
        stage2 = 4;
      }
      // Only the first output line is read; readLine blocks until the process writes a line or
      // closes its output.
      line = (stage2 != 0 ? new BufferedReader(new InputStreamReader(process.getInputStream())) : reader).readLine();
    } catch (Throwable e) {
      // The process is destroyed on every exit path: failure, output seen, or no output.
      if (process != null) {
        process.destroy();
      }
      return false;
    }
    // Any line, even an empty one, counts as success; null means the output ended with nothing
    // written.
    if (line != null) {
      if (process != null) {
        process.destroy();
      }
      return true;
    }
    if (process != null) {
      process.destroy();
    }
    return false;
  }

  // Each non-empty part is prefixed with its length before being appended.
  public static String getDeviceFingerprint(Context context) throws CameraAccessException {
    // Parts are appended in a fixed order: the secure setting with a suffix, Build.MODEL,
    // Build.HARDWARE, an ABI marker, the processor count, a report field, density, the camera part
    // and the sensor count. Changing that order changes every result. CameraAccessException from
    // the camera lookups propagates to the caller.
    int seed = LanguageManager$1.substring();
    Object telephonyService = context.getSystemService(LanguageManager$1.substring(2565,
        seed * 3 % seed == 0 ? ""
        : LanguageManager$1.substring(50, "")));
    int guard = Integer.parseInt("");
    int countStage = 5;
    String separator = "";
    String idPart;
    int stage;
    if (guard != 0) {
      idPart = null;
      stage = 7;
    } else {
      TelephonyManager manager = (TelephonyManager) telephonyService;
      ContentResolver contentResolver = context.getContentResolver();
      int idKey;
      int idStage;
      if (Integer.parseInt("") != 0) {
        idKey = 1;
        idStage = 5;
      } else {
        idKey = 116;
        idStage = 7;
      }
      int idSeed;
      int idDivisor;
      if (idStage != 0) {
        idSeed = LanguageManager$1.substring();
        idDivisor = idSeed;
      } else {
        idSeed = 1;
        idDivisor = 1;
      }
      // settingName is the key passed to Settings.Secure.getString, using the resolver from the
      // caller's context.
      String settingName = LanguageManager$1.substring(idKey,
          idSeed * 3 % idDivisor != 0 ? PairedValues$1.valueOf("", 124) : "");
      String secureValue;
      StringBuilder idBuilder;
      if (Integer.parseInt("") != 0) {
        secureValue = null;
        idBuilder = null;
      } else {
        secureValue = Settings.Secure.getString(contentResolver, settingName);
        idBuilder = new StringBuilder();
      }
      // idPrefix starts empty, then receives either the encoded setting value or the string from
      // key 4 when the value is empty.
      StringBuilder idPrefix = idBuilder.append("");
      String idEncoded;
      if (secureValue.length() > 0) {
        StringBuilder lengthBuilder = new StringBuilder();
        if (Integer.parseInt("") == 0) {
          lengthBuilder.append(secureValue.length());
        }
        // lengthBuilder holds the decimal length of the value, and AppHelpers.appendAndBuild
        // receives it together with the value.
        idEncoded = AppHelpers.appendAndBuild(lengthBuilder, "", secureValue);
      } else {
        int emptySeed;
        int emptyDivisor;
        int emptyKey;
        if (Integer.parseInt("") != 0) {
          emptySeed = 1;
          emptyDivisor = 1;
          emptyKey = 1;
        } else {
          emptySeed = LanguageManager$1.substring();
          emptyDivisor = emptySeed;
          emptyKey = 4;
        }
        idEncoded = LanguageManager$1.substring(emptyKey,
            emptySeed * 3 % emptyDivisor != 0 ? LanguageManager$1.substring(29, "") : "");
      }
      String idText = idPrefix.append(idEncoded).toString();
      int appendStage;
      String pendingText;
      StringBuilder idResult;
      if (Integer.parseInt("") != 0) {
        appendStage = 8;
        pendingText = "";
        idText = null;
        idResult = null;
      } else {
        // idResult holds idText and then a run-time suffix built from key -35; the result becomes
        // idPart.
        idResult = new StringBuilder();
        pendingText = "";
        appendStage = 14;
      }
      if (appendStage != 0) {
        idResult.append(idText);
        pendingText = "";
      }
      int suffixSeed;
      int suffixKey;
      if (Integer.parseInt(pendingText) != 0) {
        suffixSeed = 1;
        suffixKey = 1;
      } else {
        suffixSeed = LanguageManager$1.substring();
        suffixKey = -35;
      }
      idPart = idResult.append(LanguageManager$1.substring(suffixKey,
          suffixSeed * 3 % suffixSeed != 0
          ? PairedValues$1.valueOf("", 46)
          : "")).toString();
      stage = 13;
    }
    StringBuilder modelBuilder;
    // stage is 13 after the id branch, so modelBuilder is created; the other branch would leave it
    // null.
    if (stage != 0) {
      modelBuilder = new StringBuilder();
    } else {
      idPart = null;
      modelBuilder = null;
    }
    StringBuilder modelPrefix = modelBuilder.append(idPart);
    String model = Build.MODEL;
    // An empty Build.MODEL is replaced by the string from key -17, so an empty model still adds a
    // fixed marker.
    int modelLength = model.length();
    String cpuFallback = "";
    String modelEncoded;
    if (modelLength > 0) {
      StringBuilder modelLengthBuilder = new StringBuilder();
      if (Integer.parseInt("") == 0) {
        modelLengthBuilder.append(model.length());
      }
      modelEncoded = AppHelpers.appendAndBuild(modelLengthBuilder, "", model);
    } else {
      int emptySeed;
      int emptyDivisor;
      int emptyKey;
      if (Integer.parseInt("") != 0) {
        emptySeed = 1;
        emptyDivisor = 1;
        emptyKey = 1;
      } else {
        emptySeed = LanguageManager$1.substring();
        emptyDivisor = emptySeed;
        emptyKey = -17;
      }
      modelEncoded = LanguageManager$1.substring(emptyKey,
          emptySeed * 2 % emptyDivisor == 0 ? ""
          : LanguageManager$1.substring(11, ""));
    }
    String modelText = modelPrefix.append(modelEncoded).toString();
    StringBuilder hardwareBuilder;
    if (Integer.parseInt("") != 0) {
      modelText = null;
      hardwareBuilder = null;
    } else {
      hardwareBuilder = new StringBuilder();
    }
    // hardwareBuilder starts from modelText, so after this step fingerprint holds the id, model
    // and hardware parts in that order.
    StringBuilder hardwarePrefix = hardwareBuilder.append(modelText);
    String hardware = Build.HARDWARE;
    int hardwareLength = hardware.length();
    String densityFallback = "";
    String hardwareEncoded;
    if (hardwareLength > 0) {
      StringBuilder hardwareLengthBuilder = new StringBuilder();
      if (Integer.parseInt("") == 0) {
        hardwareLengthBuilder.append(hardware.length());
      }
      hardwareEncoded = AppHelpers.appendAndBuild(hardwareLengthBuilder, "", hardware);
    } else {
      int emptySeed;
      int emptyDivisor;
      int emptyKey;
      if (Integer.parseInt("") != 0) {
        emptySeed = 1;
        emptyDivisor = 1;
        emptyKey = 1;
      } else {
        emptySeed = LanguageManager$1.substring();
        emptyDivisor = emptySeed;
        emptyKey = 5;
      }
      hardwareEncoded = LanguageManager$1.substring(emptyKey,
          emptySeed * 5 % emptyDivisor != 0 ? LanguageManager$1.substring(20, "") : "");
    }
    String fingerprint = hardwarePrefix.append(hardwareEncoded).toString();
    int guard1 = Integer.parseInt("");
    String cameraText = "";
    int sensorStage = 15;
    String stageText;
    String previous;
    int densityStage;
    if (guard1 != 0) {
      stageText = "";
      previous = null;
      densityStage = 12;
    } else {
      // abis first takes one of two run-time strings, and that string is then used as the
      // delimiter for TextUtils.join over Build.SUPPORTED_ABIS.
      int abiSeed = PairedValues$1.valueOf();
      String abis;
      if (abiSeed * 5 % abiSeed == 0) {
        abis = "";
      } else {
        abis = PairedValues$1.valueOf("", 46);
      }
      int abiStage;
      if (Integer.parseInt("") != 0) {
        abiStage = 4;
      } else {
        abis = PairedValues$1.valueOf(abis, 6);
        abiStage = 5;
      }
      int abiCheckSeed;
      if (abiStage != 0) {
        abis = TextUtils.join(abis, Build.SUPPORTED_ABIS);
        abiCheckSeed = PairedValues$1.valueOf();
      } else {
        abiCheckSeed = 1;
      }
      String abiMarker;
      // Only the choice between two run-time markers depends on the joined ABI list; the list
      // itself is not appended to the result.
      if (abis.contains(PairedValues$1.valueOf(abiCheckSeed * 5 % abiCheckSeed == 0 ? ""
          : PairedValues$1.valueOf("", 1), 32))) {
        int markerSeed = PairedValues$1.valueOf();
        abiMarker = PairedValues$1.valueOf(markerSeed * 3 % markerSeed == 0 ? ""
            : PairedValues$1.valueOf("", 73), 5);
      } else {
        int markerSeed = PairedValues$1.valueOf();
        abiMarker = PairedValues$1.valueOf(markerSeed * 5 % markerSeed == 0 ? "" : PairedValues$1.valueOf("", 17),
            133);
      }
      // abiBuilder starts from HashCombiner.newBuilder applied to the id, model and hardware
      // string.
      StringBuilder abiBuilder = HashCombiner.newBuilder(fingerprint);
      String abiEncoded;
      if (abiMarker.length() > 0) {
        StringBuilder abiLengthBuilder = new StringBuilder();
        if (Integer.parseInt("") == 0) {
          abiLengthBuilder.append(abiMarker.length());
        }
        abiEncoded = AppHelpers.appendAndBuild(abiLengthBuilder, "", abiMarker);
      } else {
        int emptySeed = PairedValues$1.valueOf();
        abiEncoded = PairedValues$1.valueOf(emptySeed * 3 % emptySeed != 0
            ? LanguageManager$1.substring(68, "") : "", -2);
      }
      String abiText = abiBuilder.append(abiEncoded).toString();
      StringBuilder cpuBuilder;
      if (Integer.parseInt("") != 0) {
        abiText = null;
        cpuBuilder = null;
      } else {
        cpuBuilder = new StringBuilder();
      }
      StringBuilder cpuPrefix = cpuBuilder.append(abiText);
      String cpuEncoded;
      if (Runtime.getRuntime().availableProcessors() > 0) {
        StringBuilder cpuLengthBuilder = new StringBuilder();
        String cpuPending;
        String cpuCount;
        int cpuStage;
        if (Integer.parseInt("") != 0) {
          cpuPending = "";
          cpuCount = null;
          cpuStage = 10;
        } else {
          cpuCount = String.valueOf(Runtime.getRuntime().availableProcessors());
          cpuPending = "";
          cpuStage = 14;
        }
        if (cpuStage != 0) {
          // Worked case: with 8 processors cpuCount is "8", so the builder receives length 1, then
          // the empty string cpuCount was reset to, then 8, giving "18".
          cpuLengthBuilder.append(cpuCount.length());
          cpuPending = "";
          cpuCount = "";
        }
        Runtime runtime;
        if (Integer.parseInt(cpuPending) != 0) {
          runtime = null;
        } else {
          cpuLengthBuilder.append(cpuCount);
          runtime = Runtime.getRuntime();
        }
        cpuEncoded = cpuLengthBuilder.append(runtime.availableProcessors()).toString();
      } else {
        int emptySeed = PairedValues$1.valueOf();
        cpuEncoded = PairedValues$1.valueOf(emptySeed * 3 % emptySeed != 0
            ? LanguageManager$1.substring(90, "") : cpuFallback, -17);
      }
      String cpuText = cpuPrefix.append(cpuEncoded).toString();
      String reportText;
      if (Integer.parseInt("") != 0) {
        cpuText = null;
        reportText = null;
      } else {
        // buffer collects a header string, Build.SUPPORTED_ABIS, a newline and, when a run-time
        // path exists, each line of a file; it is used only to extract one field.
        StringBuffer buffer = new StringBuffer();
        int headerSeed = LanguageManager$1.substring();
        buffer.append(LanguageManager$1.substring(137,
            headerSeed * 4 % headerSeed == 0 ? ""
            : LanguageManager$1.substring(103, "")));
        String newline;
        if (Integer.parseInt("") != 0) {
          newline = null;
        } else {
          buffer.append(Build.SUPPORTED_ABIS);
          newline = "\n";
        }
        buffer.append(newline);
        int fileSeed;
        // When the file is absent, the buffer keeps only the header and ABI text, and the marker
        // search below runs on that.
        if (new File(LanguageManager$1.substring(-25,
            (fileSeed = LanguageManager$1.substring()) * 3 % fileSeed != 0
            ? PairedValues$1.valueOf("", 117) : ""))
            .exists()) {
          try {
            int readSeed;
            BufferedReader reader = new BufferedReader(new FileReader(new File(LanguageManager$1.substring(1591,
                (readSeed = LanguageManager$1.substring()) * 5 % readSeed != 0
                ? LanguageManager$1.substring(83, "") : ""))));
            while (true) {
              String line = reader.readLine();
              if (line == null) {
                break;
              }
              // readLine strips line terminators, so each line is re-terminated with a newline
              // before it is buffered.
              buffer.append(line + "\n");
            }
            reader.close();
          } catch (IOException e) {
            int tagSeed;
            int tagKey;
            if (Integer.parseInt("") != 0) {
              tagSeed = 1;
              tagKey = 1;
            } else {
              tagSeed = LanguageManager$1.substring();
              tagKey = 115;
            }
            String tag = LanguageManager$1.substring(tagKey,
                tagSeed * 3 % tagSeed == 0 ? "" : PairedValues$1.valueOf("", 6));
            int messageKey;
            int messageStage;
            if (Integer.parseInt("") != 0) {
              messageKey = 1;
              messageStage = 15;
            } else {
              messageKey = 6;
              messageStage = 13;
            }
            int messageSeed;
            int messageDivisor;
            if (messageStage != 0) {
              messageSeed = LanguageManager$1.substring();
              messageDivisor = messageSeed;
            } else {
              messageSeed = 1;
              messageDivisor = 1;
            }
            Log.e(tag,
                LanguageManager$1.substring(messageKey,
                messageSeed * 5 % messageDivisor == 0 ? ""
                : PairedValues$1.valueOf("", 73)));
          }
        }
        reportText = buffer.toString();
      }
      int reportSeed = PairedValues$1.valueOf();
      String marker;
      if (reportSeed * 5 % reportSeed != 0) {
        marker = LanguageManager$1.substring(111, "");
      } else {
        marker = "";
      }
      int markerStage;
      if (Integer.parseInt("") != 0) {
        markerStage = 7;
      } else {
        marker = PairedValues$1.valueOf(marker, 69);
        markerStage = 5;
      }
      // When reportText lacks the marker, markedLine is empty; otherwise the text from the first
      // marker occurrence is split and element 1 is kept.
      String markedLine = markerStage != 0 && reportText.indexOf(marker) < 0 ? "" : (markerStage != 0 ? reportText.substring(reportText.indexOf(marker)) : marker).split("")[1];
      int splitSeed = PairedValues$1.valueOf();
      // An empty markedLine splits into a single empty element, so fields[0] exists and firstField
      // becomes empty, which selects the replacement branch below.
      String[] fields = markedLine.split(PairedValues$1.valueOf(splitSeed * 3 % splitSeed != 0
          ? LanguageManager$1.substring(84, "") : "", 649));
      String firstField;
      int fieldStage;
      if (Integer.parseInt("") != 0) {
        firstField = null;
        fieldStage = 5;
      } else {
        firstField = fields[0].trim();
        fieldStage = 4;
      }
      StringBuilder fieldBuilder;
      if (fieldStage != 0) {
        fieldBuilder = new StringBuilder();
      } else {
        firstField = null;
        fieldBuilder = null;
      }
      StringBuilder fieldPrefix = fieldBuilder.append(cpuText);
      String fieldEncoded;
      if (firstField.length() > 0) {
        StringBuilder fieldLengthBuilder = new StringBuilder();
        if (Integer.parseInt("") == 0) {
          fieldLengthBuilder.append(firstField.length());
        }
        fieldEncoded = AppHelpers.appendAndBuild(fieldLengthBuilder, "", firstField);
      } else {
        int emptySeed = PairedValues$1.valueOf();
        fieldEncoded = PairedValues$1.valueOf(emptySeed * 2 % emptySeed != 0
            ? PairedValues$1.valueOf("", 94) : "", 220);
      }
      String fieldText = fieldPrefix.append(fieldEncoded).toString();
      stageText = "";
      densityStage = 10;
      // previous keeps the hardware-stage string and fingerprint advances to cpuText plus the
      // field; each later stage shifts the two values the same way.
      previous = fingerprint;
      fingerprint = fieldText;
    }
    if (densityStage != 0) {
      Resources resources = context.getResources();
      String densityText;
      int dpiStage;
      int dpi;
      if (Integer.parseInt("") != 0) {
        densityText = "";
        dpiStage = 7;
        dpi = 1;
      } else {
        dpi = resources.getDisplayMetrics().densityDpi;
        densityText = "";
        dpiStage = 2;
      }
      int density;
      if (dpiStage != 0) {
        // densityDpi is an int, so Math.round only widens it to float and back; for 420 dpi the
        // encoding built below is "3" + "" + "420" = "3420".
        density = Math.round(dpi);
        densityText = "";
      } else {
        density = 1;
      }
      StringBuilder densityBuilder = (Integer.parseInt(densityText) != 0 ? null : new StringBuilder()).append(fingerprint);
      String densityEncoded;
      if (String.valueOf(density).length() > 0) {
        StringBuilder densityLengthBuilder = new StringBuilder();
        int densityLength;
        int lengthStage;
        if (Integer.parseInt("") != 0) {
          densityLength = 1;
          lengthStage = 11;
        } else {
          densityLength = String.valueOf(density).length();
          lengthStage = 2;
        }
        String densitySeparator;
        if (lengthStage != 0) {
          densityLengthBuilder.append(densityLength);
          densitySeparator = "";
        } else {
          densitySeparator = null;
        }
        // densitySeparator is the empty string on the lengthStage path, so nothing sits between
        // the length and the value.
        densityEncoded = densityLengthBuilder.append(densitySeparator).append(density).toString();
      } else {
        int emptySeed = PairedValues$1.valueOf();
        densityEncoded = PairedValues$1.valueOf(emptySeed * 3 % emptySeed != 0
            ? LanguageManager$1.substring(126, "") : densityFallback, 5);
      }
      String densityResult = densityBuilder.append(densityEncoded).toString();
      stageText = "";
      previous = fingerprint;
      fingerprint = densityResult;
    }
    int cameraStage;
    if (Integer.parseInt(stageText) != 0) {
      cameraStage = 14;
    } else {
      int cameraSeed = PairedValues$1.valueOf();
      Object cameraService = context.getSystemService(PairedValues$1.valueOf(cameraSeed * 4 % cameraSeed != 0
          ? PairedValues$1.valueOf("", 73) : "", 81));
      CameraManager cameraManager;
      String[] cameraIds;
      int idStage;
      String cameraPending;
      if (Integer.parseInt("") != 0) {
        cameraPending = "";
        cameraManager = null;
        cameraIds = null;
        idStage = 13;
      } else {
        cameraManager = (CameraManager) cameraService;
        cameraIds = cameraManager.getCameraIdList();
        cameraPending = "";
        idStage = 11;
      }
      CameraCharacteristics primaryCharacteristics;
      if (idStage != 0) {
        // With no cameras, primaryCharacteristics is null and a Size of 0 by 0 is used, which
        // gives 0 megapixels.
        primaryCharacteristics = cameraIds.length > 0 ? cameraManager.getCameraCharacteristics(cameraIds[0]) : null;
        cameraPending = "";
      } else {
        cameraIds = null;
        primaryCharacteristics = null;
      }
      Object primarySize;
      int sizeStage;
      if (Integer.parseInt(cameraPending) != 0) {
        primarySize = null;
        primaryCharacteristics = null;
        sizeStage = 4;
      } else {
        primarySize = primaryCharacteristics != null
            ? primaryCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE) : new Size(0, 0);
        cameraPending = "";
        sizeStage = 2;
      }
      float defaultHeight = 1.0F;
      float primaryWidth;
      int heightStage;
      if (sizeStage != 0) {
        primaryWidth = ((Size) primarySize).getWidth();
        cameraPending = "";
        heightStage = 0;
      } else {
        heightStage = 11 + sizeStage;
        primaryWidth = 1.0F;
      }
      Object primaryHeightSize;
      if (Integer.parseInt(cameraPending) != 0) {
        heightStage += 6;
        primaryHeightSize = null;
      } else {
        primaryHeightSize = primaryCharacteristics != null
            ? primaryCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE) : new Size(0, 0);
        heightStage += 3;
        cameraPending = "";
      }
      float primaryHeight;
      int megapixelStage;
      if (heightStage != 0) {
        primaryHeight = ((Size) primaryHeightSize).getHeight();
        cameraPending = "";
        megapixelStage = 0;
      } else {
        megapixelStage = heightStage + 15;
        primaryHeight = 1.0F;
      }
      String primaryMegapixels;
      if (Integer.parseInt(cameraPending) != 0) {
        megapixelStage += 12;
        primaryMegapixels = null;
      } else {
        int primaryRounded = 0;
        try {
          // Megapixels are the pixel-array area divided by 1,024,000 and rounded; a 4000 x 3000
          // sensor gives 12,000,000 / 1,024,000, about 11.7, stored as "12".
          primaryRounded = Math.round(primaryWidth * primaryHeight / 1.024E06F);
        } catch (DeviceUtils$Exception e) {}
        primaryMegapixels = String.valueOf(primaryRounded);
        megapixelStage += 5;
        cameraPending = "";
      }
      CameraCharacteristics secondaryCharacteristics;
      int secondaryStage;
      if (megapixelStage != 0) {
        // The second camera is read only when the id list has more than one entry; otherwise its
        // size is 0 by 0 and it adds "0".
        secondaryCharacteristics = cameraIds.length > 1 ? cameraManager.getCameraCharacteristics(cameraIds[1]) : null;
        cameraPending = "";
        secondaryStage = 0;
      } else {
        secondaryStage = 4 + megapixelStage;
        secondaryCharacteristics = null;
      }
      int builderStage;
      StringBuilder cameraBuilder;
      if (Integer.parseInt(cameraPending) != 0) {
        builderStage = secondaryStage + 7;
        secondaryCharacteristics = null;
        cameraBuilder = null;
      } else {
        cameraBuilder = new StringBuilder();
        builderStage = secondaryStage + 2;
        cameraPending = "";
      }
      Object secondarySize;
      int widthStage;
      if (builderStage != 0) {
        cameraBuilder.append(primaryMegapixels);
        secondarySize = secondaryCharacteristics != null
            ? secondaryCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE) : new Size(0, 0);
        cameraPending = "";
        widthStage = 0;
      } else {
        widthStage = builderStage + 7;
        secondarySize = null;
      }
      float secondaryWidth;
      if (Integer.parseInt(cameraPending) != 0) {
        widthStage += 7;
        cameraText = cameraPending;
        secondaryWidth = 1.0F;
      } else {
        secondaryWidth = ((Size) secondarySize).getWidth();
        widthStage += 12;
      }
      Object secondaryHeightSize;
      if (widthStage != 0) {
        secondaryHeightSize = secondaryCharacteristics != null
            ? secondaryCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE) : new Size(0, 0);
        cameraText = "";
      } else {
        secondaryHeightSize = null;
      }
      float secondaryArea = secondaryWidth * (Integer.parseInt(cameraText) == 0 ? ((Size) secondaryHeightSize).getHeight() : defaultHeight) / 1.024E06F;
      int secondaryRounded = 0;
      try {
        secondaryRounded = Math.round(secondaryArea);
      } catch (DeviceUtils$Exception e) {}
      // cameraResult joins the two counts with no separator, so a single 12 MP camera yields
      // "120".
      String cameraResult = cameraBuilder.append(String.valueOf(secondaryRounded)).toString();
      cameraStage = 5;
      previous = fingerprint;
      fingerprint = cameraResult;
    }
    StringBuilder finalBuilder;
    if (cameraStage != 0) {
      finalBuilder = new StringBuilder();
    } else {
      fingerprint = null;
      finalBuilder = null;
    }
    // finalPrefix starts from the density-stage string held in previous, and the camera string is
    // added after it in encoded form.
    StringBuilder finalPrefix = finalBuilder.append(previous);
    String fingerprintEncoded;
    if (fingerprint.length() > 0) {
      StringBuilder fingerprintLengthBuilder = new StringBuilder();
      if (Integer.parseInt("") == 0) {
        fingerprintLengthBuilder.append(fingerprint.length());
      }
      // The encoded camera part is built the same way as the id, model and hardware parts, from a
      // length builder and the value.
      fingerprintEncoded = AppHelpers.appendAndBuild(fingerprintLengthBuilder, "", fingerprint);
    } else {
      int emptyDivisor;
      int emptyKey;
      int emptySeed;
      if (Integer.parseInt("") != 0) {
        emptyDivisor = 1;
        emptyKey = 1;
        emptySeed = 1;
      } else {
        emptySeed = LanguageManager$1.substring();
        emptyDivisor = emptySeed;
        emptyKey = -9;
      }
      fingerprintEncoded = LanguageManager$1.substring(emptyKey,
          emptySeed * 5 % emptyDivisor != 0
          ? LanguageManager$1.substring(69, "")
          : "");
    }
    String combined = finalPrefix.append(fingerprintEncoded).toString();
    int sensorSeed = PairedValues$1.valueOf();
    Object sensorService = context.getSystemService(PairedValues$1.valueOf(sensorSeed * 5 % sensorSeed == 0 ? ""
        : PairedValues$1.valueOf("", 106), 1887));
    String sensorText;
    List<Sensor> sensors;
    if (Integer.parseInt("") != 0) {
      sensorText = "";
      sensors = null;
    } else {
      // -1 is the value of Sensor.TYPE_ALL, so the list covers every sensor type; an empty list
      // gives count 0, encoded "10".
      sensors = ((SensorManager) sensorService).getSensorList(-1);
      sensorText = "";
      sensorStage = 7;
    }
    int sensorCount;
    if (sensorStage != 0) {
      sensorCount = sensors.size();
      sensorText = "";
    } else {
      sensorCount = 1;
    }
    StringBuilder countBuilder;
    if (Integer.parseInt(sensorText) != 0) {
      countBuilder = null;
      sensorCount = 1;
    } else {
      countBuilder = new StringBuilder();
    }
    StringBuilder countPrefix = countBuilder.append(combined);
    String countEncoded;
    if (String.valueOf(sensorCount).length() > 0) {
      StringBuilder countLengthBuilder = new StringBuilder();
      int countLength;
      if (Integer.parseInt("") != 0) {
        countLength = 1;
      } else {
        countLength = String.valueOf(sensorCount).length();
        countStage = 7;
      }
      if (countStage != 0) {
        countLengthBuilder.append(countLength);
      } else {
        separator = null;
      }
      // separator is the empty string here, so 23 sensors encode as "2" + "" + "23" = "223".
      countEncoded = countLengthBuilder.append(separator).append(sensorCount).toString();
    } else {
      int emptySeed = PairedValues$1.valueOf();
      countEncoded = PairedValues$1.valueOf(emptySeed * 3 % emptySeed != 0 ? PairedValues$1.valueOf("", 24)
          : "", 39);
    }
    // Returns combined followed by the encoded sensor count, which makes the sensor count the last
    // part of the string.
    return countPrefix.append(countEncoded).toString();
  }
}
