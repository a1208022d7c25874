// Does for this Maven build what Android's Jetifier does in a Gradle build: rewrites a library's
// references to the old support library into their AndroidX names, in the class files' constant
// pools (class names, descriptors and string constants). ARouter 1.5.2 (api and compiler) still
// names android.support.v4.app.Fragment, ActivityCompat and ActivityOptionsCompat.
//
// usage: java tools/Jetify.java <in.jar> <out.jar> [processor...]   (a jar, e.g. an annotation
//        processor; the named processors are left out of its META-INF/services registration)
//        java tools/Jetify.java <classes-dir>           (class files in place)
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

public class Jetify {
    static final String[][] MAP = {
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android.support.v4.app.Fragment", "androidx.fragment.app.Fragment"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
    };

    public static void main(String[] args) throws IOException {
        if (args.length >= 2) {
            List<String> dropped = Arrays.asList(args).subList(2, args.length);
            try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
                 ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    byte[] b = in.readAllBytes();
                    if (e.getName().equals("META-INF/services/javax.annotation.processing.Processor")) {
                        b = new String(b, StandardCharsets.UTF_8).lines().filter(l -> !dropped.contains(l.trim()))
                                .collect(Collectors.joining("\n", "", "\n")).getBytes(StandardCharsets.UTF_8);
                    }
                    out.putNextEntry(new ZipEntry(e.getName()));
                    out.write(e.getName().endsWith(".class") ? rewrite(b) : b);
                    out.closeEntry();
                }
            }
        } else {
            List<Path> files;
            try (Stream<Path> s = Files.walk(Paths.get(args[0]))) {
                files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path p : files) {
                byte[] b = Files.readAllBytes(p), r = rewrite(b);
                if (!Arrays.equals(b, r)) Files.write(p, r);
            }
        }
    }

    /** Copies the class file, replacing the names in its Utf8 constants; the rest is kept byte for byte. */
    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length + 64);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());   // magic
        out.writeInt(in.readInt());   // minor, major
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {   // Utf8
                    String s = in.readUTF();
                    for (String[] m : MAP) s = s.replace(m[0], m[1]);
                    out.writeUTF(s);
                    break;
                }
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                case 5: case 6:   // Long, Double take two slots
                    out.writeLong(in.readLong());
                    i++;
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                default:
                    throw new IOException("unknown constant tag " + tag);
            }
        }
        in.transferTo(out);
        return bytes.toByteArray();
    }
}
