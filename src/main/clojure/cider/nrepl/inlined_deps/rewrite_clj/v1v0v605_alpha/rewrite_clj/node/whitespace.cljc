(ns cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node.whitespace
  (:require [cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.node :as node]))

(defn spaces [n]
  (node/map->Node {:tag :whitespace :whitespace (apply str (repeat n \space))}))

(defn whitespace? [node]
  (= :whitespace (node/tag node)))
