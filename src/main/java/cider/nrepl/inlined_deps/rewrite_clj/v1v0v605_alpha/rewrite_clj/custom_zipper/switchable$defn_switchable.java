package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.custom_zipper;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * The macro: expands to a defn of sym that runs body with params bound when its first argument is
 * a custom zipper, and otherwise calls the clojure.zip function of the same name.
 */
public final class switchable$defn_switchable extends RestFn {
    public static final Symbol args = Symbol.intern("args");

    /**
     * &form, &env, sym, docstring and params are required. Everything after them arrives as the
     * body seq.
     */
    public int getRequiredArity() {
        return 5;
    }

    // A macro's class receives &form and &env before its own arguments.
    protected Object doInvoke(Object form, Object env, Object sym, Object docstring, Object params, Object body) {
        // For example, (defn-switchable up "d" [zloc] b) expands to (defn up "d" [& args] (if
        // (custom-zipper? (first args)) (let [[zloc] args] b) (apply clojure.zip/up args))).
        return RT.list(Symbol.intern("clojure.core", "defn"), sym, docstring, RT.vector(Symbol.intern("&"), args),
                RT.list(Symbol.intern("if"),
                        RT.list(switchable__init.customZipperQmarkVar.toSymbol(), RT.list(Symbol.intern("clojure.core", "first"), args)),
                        RT.listStar(Symbol.intern("clojure.core", "let"), RT.vector(params, args), (ISeq) body),
                        RT.list(Symbol.intern("clojure.core", "apply"), Symbol.intern("clojure.zip", ((Symbol) sym).getName()), args)));
    }
}
