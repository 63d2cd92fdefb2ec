(ns cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core
  "Zipper locations over nodes: a clojure.zip location, or a custom one (a map). Each operation
  works on both, with clojure.zip's meaning."
  (:refer-clojure :exclude [replace remove])
  (:require [clojure.zip :as z]
            [cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node :as node]
            [cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.switchable
             :as switchable :refer [defn-switchable]]))

;; Both kinds keep opts in their metadata, which every operation carries over.
(defn zipper
  ([root] (zipper root {}))
  ([root opts]
   (vary-meta (z/zipper node/inner? node/children node/replace-children root) assoc ::opts opts)))

(defn custom-zipper
  ([root] (custom-zipper root {}))
  ([root opts]
   (with-meta {::switchable/custom-zipper true :node root :left [] :right ()} {::opts opts})))

(defn get-opts [zloc] (::opts (meta zloc)))

(defn-switchable node "Returns the node at `zloc`." [zloc] (:node zloc))

(defn-switchable branch? "Returns true if the node at `zloc` can have children." [zloc]
  (node/inner? (:node zloc)))

(defn-switchable children "Returns the children of the node at `zloc`." [zloc]
  (node/children (:node zloc)))

(defn-switchable lefts "Returns the nodes left of `zloc`." [zloc] (seq (:left zloc)))

(defn-switchable down "Returns the location of the leftmost child, or nil." [zloc]
  (when-let [[c & cs] (node/children (:node zloc))]
    (assoc zloc :node c :left [] :right cs :parent zloc :changed? false)))

(defn-switchable up "Returns the location of the parent, rebuilt if a child changed, or nil."
  [{:keys [parent left node right changed?]}]
  (if (and parent changed?)
    (assoc parent :node (node/replace-children (:node parent) (concat left [node] right)) :changed? true)
    parent))

(defn-switchable root "Zips all the way up and returns the root node." [zloc]
  (loop [loc zloc]
    (if-let [p (up loc)] (recur p) (:node loc))))

(defn-switchable left "Returns the location of the left sibling, or nil."
  [{:keys [left node right] :as zloc}]
  (when (seq left)
    (assoc zloc :node (peek left) :left (pop left) :right (cons node right))))

(defn-switchable right "Returns the location of the right sibling, or nil."
  [{:keys [left node right] :as zloc}]
  (when (seq right)
    (assoc zloc :node (first right) :left (conj left node) :right (rest right))))

(defn-switchable rightmost "Returns the location of the rightmost sibling, or `zloc` itself."
  [{:keys [left node right] :as zloc}]
  (if (seq right)
    (assoc zloc :node (last right) :left (into (conj left node) (butlast right)) :right ())
    zloc))

(defn-switchable replace "Replaces the node at `zloc`, without moving." [zloc item]
  (assoc zloc :node item :changed? true))

(defn-switchable insert-left "Inserts `item` as the left sibling, without moving." [zloc item]
  (assoc zloc :left (conj (:left zloc) item) :changed? true))

(defn-switchable insert-right "Inserts `item` as the right sibling, without moving." [zloc item]
  (assoc zloc :right (cons item (:right zloc)) :changed? true))

(defn-switchable insert-child "Inserts `item` as the leftmost child, without moving." [zloc item]
  (replace zloc (node/replace-children (:node zloc) (cons item (node/children (:node zloc))))))

(defn-switchable append-child "Inserts `item` as the rightmost child, without moving." [zloc item]
  (replace zloc (node/replace-children (:node zloc) (concat (node/children (:node zloc)) [item]))))

(defn-switchable remove
  "Removes the node at `zloc`, returning the location that precedes it in a depth-first walk."
  [{:keys [left parent right] :as zloc}]
  (if (seq left)
    (loop [loc (assoc zloc :node (peek left) :left (pop left) :changed? true)]
      (if-let [child (down loc)]
        (recur (rightmost child))
        loc))
    (assoc parent :node (node/replace-children (:node parent) right) :changed? true)))
