import org.objectweb.asm.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

// Lists the app's references to library classes and members that the JVM refuses at run time (private,
// package-private from another package, protected from outside), which a file-wide INVISIBLE suppression
// lets compile, and library members it does not find (MISSING; JDK classes are not read, so members of
// Object, Enum and other JDK types show there wrongly).
// usage: java -cp ~/.m2/repository/org/ow2/asm/asm/9.8/asm-9.8.jar build/AccessAudit.java \
//          target/classes target/aar/main CLASSPATH_FILE
// (CLASSPATH_FILE from `mvn -B -q dependency:build-classpath -Dmdep.outputFile=FILE -Dmdep.includeScope=test`)
public class AccessAudit {
  static class C { String name, sup; String[] itf; int access; Map<String,Integer> members = new HashMap<>(); boolean lib; }
  static Map<String,C> classes = new HashMap<>();

  static void read(byte[] b, boolean lib) {
    ClassReader r = new ClassReader(b);
    C c = new C(); c.lib = lib;
    r.accept(new ClassVisitor(Opcodes.ASM9) {
      public void visit(int v, int acc, String n, String s, String sup, String[] itf) { c.name=n; c.sup=sup; c.itf=itf; c.access=acc; }
      public FieldVisitor visitField(int acc, String n, String d, String s, Object v) { c.members.put(n+":"+d, acc); return null; }
      public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] e) { c.members.put(n+d, acc); return null; }
    }, ClassReader.SKIP_CODE);
    classes.putIfAbsent(c.name, c);
  }
  static void readJar(File f, boolean lib, Set<String> names) throws IOException {
    try (ZipFile z = new ZipFile(f)) {
      for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements();) {
        ZipEntry en = e.nextElement();
        if (!en.getName().endsWith(".class") || en.getName().startsWith("META-INF")) continue;
        if (names != null) names.add(en.getName().replace(".class",""));
        if (lib) read(z.getInputStream(en).readAllBytes(), true);
      }
    }
  }
  static Integer find(String owner, String key, String[] decl, Set<String> seen) {
    C c = classes.get(owner);
    if (c == null || !seen.add(owner)) return null;
    Integer a = c.members.get(key);
    if (a != null) { decl[0] = owner; return a; }
    if (c.sup != null) { a = find(c.sup, key, decl, seen); if (a != null) return a; }
    if (c.itf != null) for (String i : c.itf) { a = find(i, key, decl, seen); if (a != null) return a; }
    return null;
  }
  static String pkg(String n) { int i = n.lastIndexOf('/'); return i < 0 ? "" : n.substring(0, i); }
  static boolean sub(String a, String b) { for (C c = classes.get(a); c != null; c = classes.get(c.sup)) if (c.name.equals(b)) return true; return false; }

  public static void main(String[] args) throws Exception {
    Set<String> aarNames = new HashSet<>();
    for (File d : new File(args[1]).listFiles()) {
      File j = new File(d, "classes.jar"); if (j.exists()) readJar(j, true, aarNames);
      File libs = new File(d, "libs"); if (libs.isDirectory()) for (File l : libs.listFiles()) readJar(l, true, aarNames);
    }
    for (String p : Files.readString(Path.of(args[2])).trim().split(":")) if (p.endsWith(".jar")) readJar(new File(p), true, null);
    List<Path> app = new ArrayList<>();
    Path root = Path.of(args[0]);
    try (var s = Files.walk(root)) { s.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
      String n = root.relativize(p).toString().replace(".class","");
      if (!aarNames.contains(n)) app.add(p);
    }); }
    for (Path p : app) { byte[] b = Files.readAllBytes(p); classes.remove(new ClassReader(b).getClassName()); read(b, false); }
    TreeSet<String> out = new TreeSet<>();
    for (Path p : app) {
      ClassReader r = new ClassReader(Files.readAllBytes(p));
      String me = r.getClassName();
      r.accept(new ClassVisitor(Opcodes.ASM9) {
        public MethodVisitor visitMethod(int acc, String mn, String md, String s, String[] e) {
          return new MethodVisitor(Opcodes.ASM9) {
            void check(String owner, String key) {
              if (owner.startsWith("[")) return;
              C oc = classes.get(owner);
              if (oc == null || !oc.lib) return;
              String[] decl = new String[1];
              Integer a = find(owner, key, decl, new HashSet<>());
              if (a == null) { if (!key.startsWith("clone(")) out.add("MISSING " + owner + "." + key + "  <- " + me); return; }
              C dc = classes.get(decl[0]);
              if (!dc.lib) return;
              if ((a & Opcodes.ACC_PRIVATE) != 0) out.add("PRIVATE " + decl[0] + "." + key + "  <- " + me);
              else if ((a & (Opcodes.ACC_PUBLIC|Opcodes.ACC_PROTECTED)) == 0 && !pkg(decl[0]).equals(pkg(me))) out.add("PACKAGE " + decl[0] + "." + key + "  <- " + me);
              else if ((a & Opcodes.ACC_PROTECTED) != 0 && !pkg(decl[0]).equals(pkg(me)) && !sub(me, decl[0])) out.add("PROTECTED " + decl[0] + "." + key + "  <- " + me);
            }
            public void visitFieldInsn(int op, String o, String n, String d) { check(o, n+":"+d); }
            public void visitMethodInsn(int op, String o, String n, String d, boolean i) { check(o, n+d); }
            public void visitTypeInsn(int op, String t) {
              C c = classes.get(t);
              if (c != null && c.lib && (c.access & Opcodes.ACC_PUBLIC) == 0 && !pkg(t).equals(pkg(me))) out.add("CLASS " + t + "  <- " + me);
            }
          };
        }
      }, 0);
    }
    out.forEach(System.out::println);
  }
}
