;; Prints a result of every job, on both zipper kinds. Run it as the README says.
(require '[cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core :as z]
         '[cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.switchable :as s]
         '[cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node :as n]
         '[cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.context :as c]
         '[cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.editz :as e]
         '[cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.zip.insert :as i])

(s/defn-switchable lefts "Custom locations answer with their own field." [zloc] [:custom (:left zloc)])

(defn text [loc] (n/string (z/root loc)))
(defn nth-child [loc k] (nth (iterate (comp z/right z/right) (z/down loc)) k))

(doseq [[kind mk] {"clojure.zip" z/zipper "custom" z/custom-zipper}]
  (let [v (mk (n/coerce '[1 2]))
        one (nth-child v 0)
        w (mk (n/coerce ["ab" :k 'ns/sym]))
        foo (mk (n/coerce [(n/namespaced-map-node (n/map-qualifier-node false "foo") (n/coerce '{:a 1 :b x}))]))
        key-a (nth-child (z/right (z/down (nth-child foo 0))) 0)]
    (println "==" kind "zipper ==")
    (println "custom-zipper?" (boolean (s/custom-zipper? v)) " defn-switchable lefts:" (lefts one))
    (println "insert-right" (text (i/insert-right one 'x)) " insert-left" (text (i/insert-left one 'x))
             " insert-child" (text (i/insert-child v 'x)) " append-child" (text (i/append-child v 'x)))
    (println "replace" (text (e/replace one {:a 1})) " edit" (text (e/edit one + 10))
             " splice" (text (e/splice (z/down (mk (n/coerce [[1 2 3] 4 5 6]))))))
    (println "prefix" (text (e/prefix (nth-child w 0) "<")) (text (e/prefix (nth-child w 2) "p-"))
             " suffix" (text (e/suffix (nth-child w 1) ">"))
             " multi-line" (pr-str (n/sexpr (z/root (e/suffix (e/prefix (mk (n/coerce "l1\nl2")) "<") ">")))))
    (println "key" (n/sexpr (z/node key-a)) " reapply-context"
             (n/sexpr (z/root (c/reapply-context (i/append-child foo (z/node key-a)))))
             " edit key" (n/sexpr (z/root (e/edit key-a (constantly :c)))))))
