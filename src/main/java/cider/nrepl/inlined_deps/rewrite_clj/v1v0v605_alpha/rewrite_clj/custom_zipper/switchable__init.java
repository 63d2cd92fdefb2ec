/*
 * Sets up a Clojure namespace and its two vars when the class is loaded. The static initializer
 * first fills the static fields through __init0, then pushes namespace and class-loader thread
 * bindings, runs load, and always pops those bindings. load switches into the namespace, copies
 * the metadata map onto it, runs the loading function and, unless the namespace is clojure.core, a
 * function inside a transaction. It then attaches metadata to and binds custom-zipper? as a
 * function and defn-switchable as a macro.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.custom_zipper;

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

public class switchable__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var customZipperQmarkVar;
    public static AFn customZipperQmarkMeta;
    public static Var defnSwitchableVar;
    public static AFn defnSwitchableMeta;

    static {
        // Must run before load, because load reads every static field this method assigns and
        // would otherwise hit nulls.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.custom_zipper.switchable__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta(((IPersistentMap) (nsMeta)));
        new switchable$loading__6721__auto____2210().invoke();
        // Symbol equality compares namespace and name but not metadata; these names differ, so the
        // transaction branch runs.
        if ((!(nsSymbol.equals(clojureCoreSymbol)))) {
            try {
                LockingTransaction.runInTransaction(new switchable$fn__2212());
            } catch (Exception e) {
                // Rethrows the checked exception unchanged instead of wrapping it.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        // Var.set changes only the current thread binding, so the setting ends when the
        // initializer pops its bindings.
        warnOnReflectionVar.set(Boolean.TRUE);
        Var customZipperQmark = customZipperQmarkVar;
        customZipperQmark.setMeta(((IPersistentMap) (customZipperQmarkMeta)));
        customZipperQmark.bindRoot(new cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.custom_zipper.switchable$custom_zipper_QMARK_());
        Var defnSwitchable = defnSwitchableVar;
        defnSwitchable.setMeta(((IPersistentMap) (defnSwitchableMeta)));
        defnSwitchable.bindRoot(new cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.custom_zipper.switchable$defn_switchable());
        // setMacro adds a flag to the var's metadata, so it has to come after setMeta, which would
        // otherwise overwrite that flag.
        defnSwitchableVar.setMacro();
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core","in-ns");
        nsSymbol = ((AFn)(((IObj)(Symbol.intern(null, "cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.switchable"))).withMeta(((IPersistentMap) (RT.map(
            RT.keyword("mranderson", "inlined"), Boolean.TRUE))))));
        nsMeta = ((AFn)(((IPersistentMap) (RT.map(
            RT.keyword("mranderson", "inlined"), Boolean.TRUE)))));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        warnOnReflectionVar = RT.var("clojure.core","*warn-on-reflection*");
        customZipperQmarkVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.switchable","custom-zipper?");
        // Declares one arity taking a single value, hides the var from generated docs, and records
        // its source position.
        customZipperQmarkMeta = ((AFn)(((IPersistentMap) (RT.map(
            RT.keyword(null, "no-doc"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))}))
            , RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/custom_zipper/switchable.cljc")))));
        defnSwitchableVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.switchable","defn-switchable");
        // Declares one variadic arity: a name, a docstring, a parameter vector, then any number of
        // body forms.
        defnSwitchableMeta = ((AFn)(((IPersistentMap) (RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sym"), Symbol.intern(null, "docstring"), Symbol.intern(null, "params"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))}))
            , RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/custom_zipper/switchable.cljc")))));
    }
}
