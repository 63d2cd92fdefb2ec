(ns cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node
  "Source nodes: each is a `Node` with a `:tag`, so that a plain map stays data."
  (:require [clojure.string :as cstr]))

(defrecord Node [tag])

(defn tag [node] (:tag node))

(defn inner? [node]
  (contains? #{:list :vector :map :set :namespaced-map} (:tag node)))

(defn children [node] (seq (:children node)))

(defn replace-children [node children] (assoc node :children children))

(defn sexpr
  ([node] (sexpr node {}))
  ([{:keys [tag value lines children map-qualifier]} opts]
   (let [items (map #(sexpr % opts) (remove #(= :whitespace (:tag %)) children))]
     (case tag
       (:token :multi-line)
       (cond lines (cstr/join "\n" lines)
             ;; a key of a namespaced map without a namespace of its own takes the map's
             (and map-qualifier (or (keyword? value) (symbol? value)) (not (namespace value)))
             (let [{:keys [auto-resolved? prefix]} map-qualifier
                   resolve (or (:auto-resolve opts)
                               #(ns-name (if (= :current %) *ns* (get (ns-aliases *ns*) %))))]
               ((if (keyword? value) keyword symbol)
                (str (if auto-resolved? (resolve (if prefix (symbol prefix) :current)) prefix))
                (name value)))
             :else value)
       :list (apply list items)
       :vector (vec items)
       :map (apply hash-map items)
       :set (set items)
       :namespaced-map (sexpr (last children) opts)))))

(defn string [{:keys [tag value lines children whitespace auto-resolved? prefix]}]
  (case tag
    (:token :multi-line) (if lines
                           (str \" (cstr/escape (cstr/join "\n" lines) {\" "\\\"" \\ "\\\\"}) \")
                           (pr-str value))
    :whitespace whitespace
    :map-qualifier (str "#:" (when auto-resolved? ":") prefix)
    (let [[open close] (case tag :list ["(" ")"] :vector ["[" "]"] :map ["{" "}"] :set ["#{" "}"] nil)]
      (str open (apply str (map string children)) close))))

(defn token-node [value]
  (if (string? value)
    (let [lines (cstr/split value #"\n" -1)]
      (map->Node {:tag (if (next lines) :multi-line :token) :lines lines}))
    (map->Node {:tag :token :value value})))

(defn coerce [value]
  (if (instance? Node value)
    value
    (if-let [tag (cond (map? value) :map (vector? value) :vector (set? value) :set (seq? value) :list)]
      ;; one space between items; the whitespace namespace requires this one, so it is built here
      (map->Node {:tag tag
                  :children (interpose (map->Node {:tag :whitespace :whitespace " "})
                                       (map coerce (if (map? value) (apply concat value) value)))})
      (token-node value))))

(defn map-qualifier-node [auto-resolved? prefix]
  (map->Node {:tag :map-qualifier :auto-resolved? auto-resolved? :prefix prefix}))

(defn namespaced-map-node [qualifier map-node]
  (let [i (volatile! -1)
        key? #(and (not= :whitespace (:tag %)) (even? (vswap! i inc))
                   (or (keyword? (:value %)) (symbol? (:value %))))]
    (map->Node {:tag :namespaced-map
                :children [qualifier
                           (replace-children map-node (mapv #(if (key? %) (assoc % :map-qualifier qualifier) %)
                                                            (:children map-node)))]})))
