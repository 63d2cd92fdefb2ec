/*
 * Loads a Clojure namespace for zipper context handling. The static block first calls __init0 to
 * fill the static fields with the namespace symbol, var handles and metadata maps. It then pushes
 * namespace and loader thread bindings and runs load, which switches into the namespace, sets its
 * metadata, runs the loading and transaction steps, and binds two vars to their function objects.
 * The bindings are popped afterwards, even when loading throws.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class context__init {
   /**
    * Holds the root of clojure.core/in-ns. Invoking it creates the named namespace if absent and
    * makes it the current one for this thread.
    */
   public static Var inNsVar;
   /**
    * This namespace symbol carries a namespaced inlined flag in its metadata. The same flag map is
    * also stored as the namespace's own metadata in load.
    */
   public static AFn nsSymbol;
   public static AFn nsMeta;
   public static AFn clojureCoreSymbol;
   public static Var isMapKeyVar;
   public static AFn isMapKeyMeta;
   public static Var reapplyContextVar;
   public static AFn reapplyContextMeta;

   /**
    * Every field read here must already be set by __init0; a null field would fail with a
    * NullPointerException. Both var roots are bound in a fixed order after the namespace is set
    * up.
    */
   public static void load() {
      ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
      ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
      new context$loading__6721__auto____2379().invoke();
      // Symbol equality compares namespace and name, not metadata. Both symbols are fixed
      // constants with different names, so the transaction branch runs on every load.
      if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
         try {
            LockingTransaction.runInTransaction(new context$fn__2662());
         } catch (Exception e) {
            // sneakyThrow rethrows the caught exception as it is, without wrapping it in a
            // RuntimeException.
            throw clojure.lang.Util.sneakyThrow(e);
         }
      }

      // Metadata is attached before the root is bound, so the var already carries its private flag
      // and arglists when the function is installed.
      Var var = isMapKeyVar;
      var.setMeta((IPersistentMap) isMapKeyMeta);
      var.bindRoot(new context$is_map_key_QMARK_());
      var = reapplyContextVar;
      var.setMeta((IPersistentMap) reapplyContextMeta);
      var.bindRoot(new context$reapply_context());
   }

   /**
    * Builds only constant data. RT.var interns each var in its namespace if it is absent, and the
    * metadata maps' line, column and file keys point at the source location of each function.
    */
   public static void __init0() {
      inNsVar = RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.context")).withMeta((IPersistentMap) RT
            .map(new Object[]{RT.keyword("mranderson", "inlined"), Boolean.TRUE}));
      nsMeta = (AFn) RT.map(new Object[]{RT.keyword("mranderson", "inlined"), Boolean.TRUE});
      clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
      isMapKeyVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.context", "is-map-key?");
      // Marks is-map-key? as private with a single arity taking zloc. The arglists value is a list
      // holding one vector-like tuple per arity.
      isMapKeyMeta = (AFn) RT
            .map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "zloc")))), RT.keyword((String) null, "line"), 7,
                  RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                  "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/context.cljc"});
      reapplyContextVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.context", "reapply-context");
      reapplyContextMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "zloc")))), RT.keyword((String) null, "doc"),
            "Returns `zloc` with namespaced map sexpr context to all symbols and keywords reapplied from current location downward.\n\n  Keywords and symbols:\n  * that are keys in a namespaced map will have namespaced map context applied\n  * otherwise will have any namespaced map context removed\n\n  You should only need to use this function if:\n  * you care about `sexpr` on keywords and symbols\n  * and you are moving keywords and symbols from a namespaced map to some other location.",
            RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
            "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/zip/context.cljc"});
   }

   static {
      __init0();
      // Pushes thread bindings that include the current namespace and the class loader, so in-ns
      // inside load changes only this thread's binding. The finally block pops them again.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName(
            "cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.zip.context__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
