package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.custom_zipper;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Truthy for a custom zipper location: the map that custom-zipper.core/custom-zipper marks with this key. */
public final class switchable$custom_zipper_QMARK_ extends AFunction {
    public static final Keyword customZipperKey = RT.keyword("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.switchable", "custom-zipper");

    public Object invoke(Object value) {
        // Any value without the key, nil or a plain clojure.zip location included, gives nil,
        // which callers treat as false.
        return RT.get(value, customZipperKey);
    }
}
