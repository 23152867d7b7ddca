import java.io.File;
import java.util.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Makes several res/ dirs acceptable to ONE aapt v1 run (java build/ResPrep.java dir1 dir2 ...; first dir wins):
 *  - an attr defined (format= or enum/flag children) in more than one dir: aapt v1 fails with
 *    'Attribute "x" already defined with incompatible format'. The first definition is kept (with the union of the
 *    plain formats); later ones become bare references inside declare-styleable, or are dropped at top level.
 *  - <id name="x"/> (newer AARs) -> <item type="id" name="x"/> (aapt v1 knows only the latter).
 *  - a library layout's forward "@id/x" -> "@+id/x".
 * Rewrites files in place (they are our unpacked copies under target/).
 */
public class ResPrep {
  record Def(Element el, File file) {}

  public static void main(String[] args) throws Exception {
    if (args[0].equals("--patch-r")) { patchR(args[1], args[2]); return; }
    renameLayouts(args, System.getProperty("renames", "renames.txt"));
    declareForwardIds(args);
    var dbf = DocumentBuilderFactory.newInstance();
    Map<File, Document> docs = new LinkedHashMap<>();
    for (String dir : args) {
      File[] vdirs = new File(dir).listFiles(f -> f.isDirectory() && f.getName().startsWith("values"));
      if (vdirs == null) continue;
      Arrays.sort(vdirs);
      for (File vd : vdirs) {
        File[] xs = vd.listFiles(f -> f.getName().endsWith(".xml"));
        Arrays.sort(xs);
        for (File x : xs) docs.put(x, dbf.newDocumentBuilder().parse(x));
      }
    }
    Map<String, Def> first = new HashMap<>();
    List<Def> bare = new ArrayList<>();
    Map<String, Set<String>> formats = new HashMap<>();
    Set<File> changed = new HashSet<>();
    for (var e : docs.entrySet()) {
      Document d = e.getValue();
      NodeList ids = d.getElementsByTagName("id");
      for (Element id : list(ids)) {
        if (!id.getParentNode().getNodeName().equals("resources")) continue;
        Element item = d.createElement("item");
        item.setAttribute("type", "id");
        item.setAttribute("name", id.getAttribute("name"));
        id.getParentNode().replaceChild(item, id);
        changed.add(e.getKey());
      }
      for (Element a : list(d.getElementsByTagName("attr"))) {
        String name = a.getAttribute("name");
        boolean isDef = a.hasAttribute("format") || hasElementChild(a);
        if (name.startsWith("android:")) {
          // a framework attr may only be referenced (constraintlayout 2 gives some a format)
          if (isDef) { a.removeAttribute("format"); while (a.getFirstChild() != null) a.removeChild(a.getFirstChild()); changed.add(e.getKey()); }
          continue;
        }
        if (!isDef) {
          // a bare top-level forward declaration clashes with another library's definition
          if (a.getParentNode().getNodeName().equals("resources")) { bare.add(new Def(a, e.getKey())); }
          continue;
        }
        if (!hasElementChild(a)) {
          formats.computeIfAbsent(name, k -> new TreeSet<>()).addAll(Arrays.asList(a.getAttribute("format").split("\\|")));
        }
        Def f = first.get(name);
        if (f == null) { first.put(name, new Def(a, e.getKey())); continue; }
        changed.add(e.getKey());
        if (hasElementChild(a) && hasElementChild(f.el())) {
          // union of enum/flag values (material adds values to design's enums, e.g. iconGravity textEnd)
          Set<String> have = new HashSet<>();
          for (Element c : children(f.el())) have.add(c.getAttribute("name"));
          for (Element c : children(a)) {
            if (have.add(c.getAttribute("name"))) {
              f.el().appendChild(f.el().getOwnerDocument().importNode(c, true));
              changed.add(f.file());
            }
          }
        }
        if (a.getParentNode().getNodeName().equals("declare-styleable")) {
          while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
          a.removeAttribute("format");
        } else {
          a.getParentNode().removeChild(a);
        }
      }
    }
    for (Def b : bare) {
      if (first.containsKey(b.el().getAttribute("name")) && b.el().getParentNode() != null) {
        b.el().getParentNode().removeChild(b.el());
        changed.add(b.file());
      }
    }
    for (var f : first.entrySet()) {
      Element el = f.getValue().el();
      Set<String> fm = formats.get(f.getKey());
      if (!hasElementChild(el) && fm != null && fm.size() > 1) {
        String u = String.join("|", fm);
        if (!u.equals(el.getAttribute("format"))) { el.setAttribute("format", u); changed.add(f.getValue().file()); }
      }
    }
    var tf = TransformerFactory.newInstance().newTransformer();
    tf.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    for (File x : changed) tf.transform(new DOMSource(docs.get(x)), new StreamResult(x));
    System.out.println("ResPrep: rewrote " + changed.size() + " values files");
  }

  /**
   * Two libraries with a layout of the same name (appcompat-v7 28 and androidx appcompat both ship abc_screen_simple
   * etc., each naming its own classes): only one would survive the merge and the other library's code would inflate
   * the wrong classes (ClassCastException). The later library's copy is renamed X__sN and its own @layout/X references
   * are rewritten; patchR then points that library's R.layout.X at X__sN. args[0] is the app dir (not renamed).
   */
  static void renameLayouts(String[] dirs, String renamesFile) throws Exception {
    Map<String, Integer> owner = new HashMap<>(); // "layout-v26/x" -> dir index
    StringBuilder out = new StringBuilder();
    for (int i = 1; i < dirs.length; i++) {
      File res = new File(dirs[i]);
      Map<String, String> ren = new TreeMap<>();
      File[] lds = res.listFiles(f -> f.isDirectory() && f.getName().startsWith("layout"));
      if (lds == null) continue;
      for (File ld : lds) for (File x : ld.listFiles()) {
        String n = x.getName().replaceAll("\\.xml$", "");
        if (n.contains("__s")) continue; // already renamed by an earlier run
        Integer o = owner.putIfAbsent(ld.getName() + "/" + n, i);
        if (o != null && o != i) ren.put(n, n + "__s" + i);
      }
      if (ren.isEmpty()) continue;
      String pkg = new String(java.nio.file.Files.readAllBytes(new File(res.getParentFile(), "AndroidManifest.xml").toPath()))
          .replaceAll("(?s).*?package=\"([^\"]+)\".*", "$1");
      for (File ld : lds) for (File x : ld.listFiles()) {
        String n = x.getName().replaceAll("\\.xml$", "");
        if (ren.containsKey(n)) x.renameTo(new File(ld, ren.get(n) + ".xml"));
      }
      // rewrite @layout/X references inside this library's own res files
      for (File d : res.listFiles(File::isDirectory)) for (File x : d.listFiles(f -> f.getName().endsWith(".xml"))) {
        String s = new String(java.nio.file.Files.readAllBytes(x.toPath()), "UTF-8"), t = s;
        for (var r : ren.entrySet()) t = t.replaceAll("@layout/" + java.util.regex.Pattern.quote(r.getKey()) + "(?![A-Za-z0-9_.])", "@layout/" + r.getValue());
        if (!t.equals(s)) java.nio.file.Files.write(x.toPath(), t.getBytes("UTF-8"));
      }
      for (var r : ren.entrySet()) out.append(pkg).append(' ').append(r.getKey()).append(' ').append(r.getValue()).append('\n');
    }
    if (out.length() > 0) java.nio.file.Files.write(new File(renamesFile).toPath(), out.toString().getBytes("UTF-8"),
        java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
  }

  /** aapt v1 rejects a library layout's "@id/x" naming an id declared further down (aapt2 allows it): "@+id/x" declares it. */
  static void declareForwardIds(String[] dirs) throws Exception {
    for (int i = 1; i < dirs.length; i++) {
      File[] lds = new File(dirs[i]).listFiles(f -> f.isDirectory() && f.getName().startsWith("layout"));
      if (lds == null) continue;
      for (File ld : lds) for (File x : ld.listFiles(f -> f.getName().endsWith(".xml"))) {
        String s = new String(java.nio.file.Files.readAllBytes(x.toPath()), "UTF-8"), t = s.replace("=\"@id/", "=\"@+id/");
        if (!t.equals(s)) java.nio.file.Files.write(x.toPath(), t.getBytes("UTF-8"));
      }
    }
  }

  /** Point pkg.R.layout.X at the id of X__sN, for each line "pkg X X__sN" of the renames file. */
  static void patchR(String genDir, String renamesFile) throws Exception {
    File rf = new File(renamesFile);
    if (!rf.exists()) return;
    Map<String, Map<String, String>> byPkg = new HashMap<>();
    for (String l : java.nio.file.Files.readAllLines(rf.toPath())) {
      String[] a = l.trim().split(" ");
      if (a.length == 3) byPkg.computeIfAbsent(a[0], k -> new HashMap<>()).put(a[1], a[2]);
    }
    for (var e : byPkg.entrySet()) {
      File r = new File(genDir, e.getKey().replace('.', '/') + "/R.java");
      String s = new String(java.nio.file.Files.readAllBytes(r.toPath()), "UTF-8");
      int start = s.indexOf("public static final class layout {");
      int end = s.indexOf("}", start);
      String body = s.substring(start, end);
      for (var m : e.getValue().entrySet()) {
        var mm = java.util.regex.Pattern.compile("int " + m.getValue() + "=(0x[0-9a-f]+);").matcher(body);
        if (!mm.find()) throw new IllegalStateException("no " + m.getValue() + " in " + r);
        body = body.replaceAll("int " + m.getKey() + "=0x[0-9a-f]+;", "int " + m.getKey() + "=" + mm.group(1) + ";");
      }
      java.nio.file.Files.write(r.toPath(), (s.substring(0, start) + body + s.substring(end)).getBytes("UTF-8"));
      System.out.println("ResPrep: patched R.layout in " + e.getKey() + " (" + e.getValue().size() + " layouts)");
    }
  }

  static List<Element> children(Element e) {
    List<Element> r = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n.getNodeType() == Node.ELEMENT_NODE) r.add((Element) n);
    return r;
  }

  static boolean hasElementChild(Element e) {
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n.getNodeType() == Node.ELEMENT_NODE) return true;
    return false;
  }

  static List<Element> list(NodeList nl) {
    List<Element> r = new ArrayList<>();
    for (int i = 0; i < nl.getLength(); i++) r.add((Element) nl.item(i));
    return r;
  }
}
