/*
 * Tests the rewrite-clj zipper API through Clojure vars, covering insert, edit, splice, prefix,
 * suffix, switchable definitions and context reapplication. Each var is fetched through fn, which
 * requires its namespace first. Most tests run the same steps on both zipper kinds in kinds. Forms
 * are coerced to nodes and zipped, and locations are reached with child and fooKey. Results are
 * checked as printed text of the whole tree, or as sexprs.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.Test;

/** Each job of the four namespaces, run from a caller's require on both zipper kinds. */
public class ZipJobsTest {
   static final String P = "cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.";

   /**
    * Requires the namespace before taking the var, so the var is loaded and bound when the static
    * fields are initialised.
    */
   static IFn fn(String ns, String name) {
      Clojure.var("clojure.core", "require").invoke(Clojure.read(P + ns));
      return Clojure.var(P + ns, name);
   }

   static final IFn coerce = fn("node", "coerce"), string = fn("node", "string"), sexpr = fn("node", "sexpr");
   static final IFn down = fn("custom-zipper.core", "down"), right = fn("custom-zipper.core", "right");
   static final IFn node = fn("custom-zipper.core", "node"), root = fn("custom-zipper.core", "root");
   /**
    * Index 0 is the plain zipper and 1 the custom zipper, as customZipperQmarkTellsTheKinds
    * asserts.
    */
   static final IFn[] kinds = {fn("custom-zipper.core", "zipper"), fn("custom-zipper.core", "custom-zipper")};
   static final IFn namespacedMap = fn("node", "namespaced-map-node"), qualifier = fn("node", "map-qualifier-node");

   static Object zip(IFn kind, String form) {
      return kind.invoke(coerce.invoke(Clojure.read(form)));
   }

   /** The first key of the map in the namespaced map that fooMap holds. */
   static Object fooKey(Object loc) {
      // Here down lands on the qualifier node. One right step reaches the inner map, because no
      // whitespace node sits between them, unlike between map entries.
      return child(right.invoke(down.invoke(child(loc, 0))), 0);
   }

   /** The nth non-whitespace child of loc's node, counting from 0. */
   static Object child(Object loc, int n) {
      Object at = down.invoke(loc);
      // Takes 2n right steps because one whitespace node separates each pair of children in the
      // forms used here. For example, in "[1 2]" the path down, right, right reaches 2.
      for (int i = 0; i < 2 * n; i++) {
         at = right.invoke(at);
      }
      return at;
   }

   /**
    * Prints from the root, so assertions see the whole tree after an edit rather than only the
    * edited node.
    */
   static String text(Object loc) {
      return (String) string.invoke(root.invoke(loc));
   }

   static Object rootSexpr(Object loc) {
      return sexpr.invoke(root.invoke(loc));
   }

   static Object fooMap(IFn kind) {
      // The qualifier is built with false and "foo", so the map's keys read as :foo/a and :foo/b.
      Object map = namespacedMap.invoke(qualifier.invoke(false, "foo"), coerce.invoke(Clojure.read("{:a 1 :b x}")));
      return kind.invoke(coerce.invoke(RT.vector(map)));
   }

   @Test
   public void customZipperQmarkTellsTheKinds() {
      IFn custom = fn("custom-zipper.switchable", "custom-zipper?");
      assertFalse(RT.booleanCast(custom.invoke(zip(kinds[0], "[1]"))));
      assertTrue(RT.booleanCast(custom.invoke(zip(kinds[1], "[1]"))));
      // A plain map that merely has a :node key is not taken for a custom zipper.
      assertFalse(RT.booleanCast(custom.invoke(Clojure.read("{:node 1}"))));
   }

   @Test
   public void defnSwitchableRunsBodyOnlyForCustomZipper() {
      // Evaluates the defn-switchable form in a fresh namespace so the defined var can be looked
      // up as switchable-test/lefts.
      Clojure.var("clojure.core", "eval").invoke(Clojure.read("(binding [*ns* (create-ns (quote switchable-test))] (eval (quote ("
            + P + "custom-zipper.switchable/defn-switchable lefts \"doc\" [{:keys [left]} & more] [:custom left more]))))"));
      IFn lefts = Clojure.var("switchable-test", "lefts");
      // At the root of the custom zipper, :left destructures to [] and the extra argument arrives
      // in more, giving [:custom [] (2)]. The plain zipper yields nil.
      assertEquals(Clojure.read("[:custom [] (2)]"), lefts.invoke(zip(kinds[1], "[1]"), 2L));
      assertEquals(null, lefts.invoke(zip(kinds[0], "[1]")));
   }

   @Test
   public void insertRight() {
      IFn insertRight = fn("zip.insert", "insert-right");
      for (IFn kind : kinds) {
         Object v = zip(kind, "[1 2]");
         assertEquals("[1 x 2]", text(insertRight.invoke(child(v, 0), Clojure.read("x"))));
         assertEquals("[1 2 x]", text(insertRight.invoke(child(v, 1), Clojure.read("x"))));
      }
   }

   @Test
   public void insertLeft() {
      for (IFn kind : kinds) {
         Object one = child(zip(kind, "[1 2]"), 0);
         Object at = fn("zip.insert", "insert-left").invoke(one, Clojure.read("x"));
         assertEquals("[x 1 2]", text(at));
         // After insert-left the location stays on the original node 1, not on the inserted x.
         assertEquals(1L, sexpr.invoke(node.invoke(at)));
      }
   }

   @Test
   public void insertChild() {
      for (IFn kind : kinds) {
         assertEquals("[x 1 2]", text(fn("zip.insert", "insert-child").invoke(zip(kind, "[1 2]"), Clojure.read("x"))));
      }
   }

   @Test
   public void appendChild() {
      IFn appendChild = fn("zip.insert", "append-child");
      for (IFn kind : kinds) {
         assertEquals("[1 2 x]", text(appendChild.invoke(zip(kind, "[1 2]"), Clojure.read("x"))));
         assertEquals("[x]", text(appendChild.invoke(zip(kind, "[]"), Clojure.read("x"))));
      }
   }

   @Test
   public void replaceCoercesDataButKeepsNodes() {
      IFn replace = fn("zip.editz", "replace");
      for (IFn kind : kinds) {
         Object one = child(zip(kind, "[1 2]"), 0);
         assertEquals("[{:a 1} 2]", text(replace.invoke(one, Clojure.read("{:a 1}"))));
         // A map with a :tag key is still coerced as data rather than taken as an existing node.
         assertEquals("[{:tag 1} 2]", text(replace.invoke(one, Clojure.read("{:tag 1}"))));
         Object given = coerce.invoke(Clojure.read("(f)"));
         // An argument that is already a node is placed as is, so node returns the very same
         // object.
         assertSame(given, node.invoke(replace.invoke(one, given)));
      }
   }

   @Test
   public void editAppliesFunctionAndKeepsContext() {
      IFn edit = fn("zip.editz", "edit");
      for (IFn kind : kinds) {
         // The extra arguments follow the node's value, so edit computes (+ 1 10) and 11 is
         // printed.
         assertEquals("[11 2]", text(edit.invoke(child(zip(kind, "[1 2]"), 0), Clojure.var("clojure.core", "+"), 10)));
         Object key = fooKey(fooMap(kind));
         Object edited = edit.invoke(key, Clojure.var("clojure.core", "constantly").invoke(Clojure.read(":c")));
         // The replaced key :a becomes :c, and inside the namespaced map its sexpr reads :foo/c.
         assertEquals(Clojure.read("[{:foo/b x :foo/c 1}]"), rootSexpr(edited));
         Object current = namespacedMap.invoke(qualifier.invoke(true, null), coerce.invoke(Clojure.read("{:a 1}")));
         Object opts = RT.map(Clojure.read(":auto-resolve"), Clojure.var("clojure.core", "constantly").invoke(Clojure.read("my.ns")));
         // The second argument passes the :auto-resolve option, which gives the qualifier built
         // with true and null the namespace my.ns.
         Object loc = kind.invoke(current, opts);
         assertEquals(Clojure.read("{:my.ns/a 1}"), rootSexpr(edit.invoke(loc, Clojure.var("clojure.core", "identity"))));
      }
   }

   @Test
   public void spliceMergesChildrenOrRemovesEmptyNode() {
      IFn splice = fn("zip.editz", "splice");
      for (IFn kind : kinds) {
         Object at = splice.invoke(child(zip(kind, "[[1 2 3] 4 5 6]"), 0));
         assertEquals("[1 2 3 4 5 6]", text(at));
         // After splicing, the location moves to the first spliced child, 1.
         assertEquals(1L, sexpr.invoke(node.invoke(at)));
         // Splicing an empty vector removes it, whether it is the first or the last child.
         assertEquals(Clojure.read("[1]"), rootSexpr(splice.invoke(child(zip(kind, "[[] 1]"), 0))));
         assertEquals(Clojure.read("[1]"), rootSexpr(splice.invoke(child(zip(kind, "[1 []]"), 1))));
         // Splicing the token 1 leaves the text unchanged.
         assertEquals("[1 2]", text(splice.invoke(child(zip(kind, "[1 2]"), 0))));
      }
   }

   @Test
   public void prefixTokensAndFirstLine() {
      IFn prefix = fn("zip.editz", "prefix");
      for (IFn kind : kinds) {
         // The reader turns the escaped \n into a real newline, so the string node spans two
         // lines.
         Object v = zip(kind, "[\"ab\" ns/sym \"l1\\nl2\"]");
         assertEquals("[\"<ab\" ns/sym \"l1\nl2\"]", text(prefix.invoke(child(v, 0), "<")));
         // The prefix goes onto the symbol's name and the ns part is kept.
         assertEquals("[\"ab\" ns/p-sym \"l1\nl2\"]", text(prefix.invoke(child(v, 1), "p-")));
         assertEquals("[\"ab\" ns/sym \"<l1\nl2\"]", text(prefix.invoke(child(v, 2), "<")));
         try {
            // A vector node has no token text to prefix, so the call must throw ExceptionInfo.
            prefix.invoke(v, "<");
            fail("a vector has no prefix");
         } catch (ExceptionInfo expected) {
         }
      }
   }

   @Test
   public void suffixTokensAndLastLine() {
      IFn suffix = fn("zip.editz", "suffix");
      for (IFn kind : kinds) {
         Object v = zip(kind, "[:k \"l1\\nl2\"]");
         assertEquals("[:k> \"l1\nl2\"]", text(suffix.invoke(child(v, 0), ">")));
         // On a multi-line string the suffix lands at the end of the last line.
         assertEquals("[:k \"l1\nl2>\"]", text(suffix.invoke(child(v, 1), ">")));
      }
   }

   @Test
   public void reapplyContextQualifiesOnlyMapKeys() {
      for (IFn kind : kinds) {
         Object v = fooMap(kind);
         Object key = node.invoke(fooKey(v));
         assertEquals(Clojure.read(":foo/a"), sexpr.invoke(key));
         // The key node keeps its qualifying context after leaving the map, so the copied node
         // appended as the vector's second child still reads :foo/a.
         Object copied = fn("zip.insert", "append-child").invoke(v, key);
         assertEquals(Clojure.read(":foo/a"), sexpr.invoke(node.invoke(child(copied, 1))));
         Object after = fn("zip.context", "reapply-context").invoke(copied);
         // After reapply-context only the keys inside the namespaced map stay qualified, and the
         // copy reverts to :a. The location remains on the vector.
         assertEquals(Clojure.read("[{:foo/a 1 :foo/b x} :a]"), sexpr.invoke(node.invoke(after)));
      }
   }
}
