#!/usr/bin/env python3
"""Stand-in for the app's outside servers, all on one loopback port (Python 3 standard library only).

It stands in for, routed on the first path segment (the original host name, see HostSetting):
  /api.example/graphql        the app's GraphQL backend (the app's and the shared module's operations)
  /api.example/cable          its WebSocket for subscriptions (Apollo's default protocol, "graphql-ws")
  /api.app.example/graphql    the push-registration GraphQL endpoint (sendPushToken)
  /assets.example/...         the static host (rhs/move-in.json); images on the image hosts
  /gis-portal.example/...     the map portal (portal items)
  /gis.campus.example/...     the map services (feature layer queries, KML, route solving)
  /idp.example/...            the identity provider (OpenID Connect: discovery, authorize, token, logout),
                              over https (tls.pem) on the same port, as its client accepts only https
  /_stub/state                stored feedback and push tokens, as JSON, for tests
Every answer is computed from the request and the sample campus data in campus.json, whose dates are
offsets from today and campus clock times.

Start: python3 stubs/server/server.py --port 0     (first stdout line: "listening on <port>")
"""
import argparse
import base64
import hashlib
import heapq
import json
import math
import os
import re
import secrets
import socket
import ssl
import struct
import sys
import threading
import traceback
import zlib
from datetime import date, datetime, timedelta, timezone
from functools import cached_property
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlencode, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "campus.json"), encoding="utf-8") as _f:
    DATA = json.load(_f)
UTC = timezone.utc
try:
    from zoneinfo import ZoneInfo
    TZ = ZoneInfo(DATA["campus"]["timezone"])
except Exception:  # no time zone database: a fixed offset
    TZ = timezone(timedelta(hours=-5))
CLOCK = {"offset": timedelta(0)}
LOCK = threading.Lock()
STATE = {"feedback": [], "pushTokens": [], "codes": {}, "tokens": {}, "refresh": {}}
ISSUER = "https://idp.example/oauth2/default"
SUB_TICK = 3.0  # seconds between bus position updates on a subscription


# ------------------------------------------------------------------------------------------ time

def now():
    return (datetime.now(UTC) + CLOCK["offset"]).replace(microsecond=0)


def at(day, hhmm):
    """The UTC instant of a campus clock time ("HH:MM", hours may pass 24) on a day."""
    h, m = (int(x) for x in hhmm.split(":"))
    return (datetime(day.year, day.month, day.day, h % 24, m, tzinfo=TZ) + timedelta(days=h // 24)).astimezone(UTC)


def iso(dt):
    return dt.astimezone(UTC).strftime("%Y-%m-%dT%H:%M:%SZ")


def clock12(dt):
    t = dt.astimezone(TZ)
    return "%d:%02d %s" % ((t.hour % 12) or 12, t.minute, "AM" if t.hour < 12 else "PM")


def when(dt):
    t = dt.astimezone(TZ)
    return "%s, %s %d, %s" % (t.strftime("%a"), t.strftime("%b"), t.day, clock12(t))


def parse_day(s):
    try:
        return date.fromisoformat(s)
    except (TypeError, ValueError):
        raise GQLError('Expected an ISO8601Date, found "%s"' % s)


# ---------------------------------------------------------------------------------- geometry

def haversine(a, b):
    """Metres between two (lat, lon) points."""
    la1, lo1, la2, lo2 = map(math.radians, (a[0], a[1], b[0], b[1]))
    h = math.sin((la2 - la1) / 2) ** 2 + math.cos(la1) * math.cos(la2) * math.sin((lo2 - lo1) / 2) ** 2
    return 2 * 6371008.8 * math.asin(math.sqrt(h))


def bearing(a, b):
    la1, la2, dl = math.radians(a[0]), math.radians(b[0]), math.radians(b[1] - a[1])
    y = math.sin(dl) * math.cos(la2)
    x = math.cos(la1) * math.sin(la2) - math.sin(la1) * math.cos(la2) * math.cos(dl)
    return (math.degrees(math.atan2(y, x)) + 360) % 360


def centroid(ring):
    """(lat, lon) of a ring of [lon, lat] points (vertex average)."""
    pts = ring[:-1] if ring[0] == ring[-1] else ring
    return (round(sum(p[1] for p in pts) / len(pts), 6), round(sum(p[0] for p in pts) / len(pts), 6))


def inside(pt, ring):
    """Whether the (x, y) point lies in the ring (ray casting)."""
    x, y, n, c = pt[0], pt[1], len(ring), False
    for i in range(n):
        (x1, y1), (x2, y2) = ring[i][:2], ring[i - 1][:2]
        if (y1 > y) != (y2 > y) and x < (x2 - x1) * (y - y1) / (y2 - y1) + x1:
            c = not c
    return c


def crosses(p, q, a, b):
    def orient(u, v, w):
        return (v[0] - u[0]) * (w[1] - u[1]) - (v[1] - u[1]) * (w[0] - u[0])
    d1, d2, d3, d4 = orient(a, b, p), orient(a, b, q), orient(p, q, a), orient(p, q, b)
    return (d1 > 0) != (d2 > 0) and (d3 > 0) != (d4 > 0)


def blocked(p, q, polygons):
    """Whether the segment p-q ((x, y) points) enters any polygon (a list of rings)."""
    for rings in polygons:
        for ring in rings:
            if inside(p, ring) or inside(q, ring) or any(crosses(p, q, ring[i - 1][:2], ring[i][:2]) for i in range(1, len(ring))):
                return True
    return False


BUILDINGS = {b["attributes"]["BUILDINGID"]: b for b in DATA["buildings"]}


def building_center(bid):
    return centroid(BUILDINGS[bid]["rings"][0]) if bid in BUILDINGS else (None, None)


# ------------------------------------------------------------------------------ GraphQL parser

class GQLError(Exception):
    pass


class Var(str):
    """A $variable reference inside a document."""


ABSENT = object()
TOKEN = re.compile(r'[\s,\ufeff]+|#[^\n\r]*|(\.\.\.|[!$&()\:=@\[\]{}|])|([_A-Za-z][_0-9A-Za-z]*)'
                   r'|(-?\d+(?:\.\d+)?(?:[eE][+-]?\d+)?)|("""[\s\S]*?"""|"(?:[^"\\\n]|\\.)*")')


class Parser:
    """Operations, fragments, selections (fields with aliases, arguments and directives, fragment
    spreads, inline fragments) and values (variables, literals, enums, lists, objects)."""

    def __init__(self, src):
        self.toks, pos = [], 0
        while pos < len(src):
            m = TOKEN.match(src, pos)
            if not m:
                raise GQLError("Syntax Error: Unexpected character %r." % src[pos])
            pos = m.end()
            for kind, g in (("p", 1), ("n", 2), ("num", 3), ("s", 4)):
                if m.group(g):
                    self.toks.append((kind, m.group(g)))
        self.i = 0

    def peek(self, v=None):
        tok = self.toks[self.i] if self.i < len(self.toks) else (None, None)
        return tok if v is None else (tok[0] in ("p", "n") and tok[1] == v)

    def take(self, v=None):
        tok = self.peek()
        if tok[0] is None or (v is not None and tok[1] != v):
            raise GQLError("Syntax Error: Expected %s, found %s." % (v or "a token", tok[1] or "<EOF>"))
        self.i += 1
        return tok[1]

    def name(self):
        if self.peek()[0] != "n":
            raise GQLError("Syntax Error: Expected Name, found %s." % (self.peek()[1] or "<EOF>"))
        return self.take()

    def document(self):
        ops, frags = [], {}
        while self.i < len(self.toks):
            if self.peek("fragment"):
                self.take()
                name = self.name()
                self.take("on")
                cond = self.name()
                self.directives()
                frags[name] = (cond, self.selection_set())
            elif self.peek("{"):
                ops.append({"kind": "query", "name": None, "vars": {}, "sel": self.selection_set()})
            else:
                kind = self.take()
                if kind not in ("query", "mutation", "subscription"):
                    raise GQLError('Syntax Error: Unexpected Name "%s".' % kind)
                name = self.name() if self.peek()[0] == "n" else None
                variables = {}
                if self.peek("("):
                    self.take("(")
                    while not self.peek(")"):
                        self.take("$")
                        v = self.name()
                        self.take(":")
                        t = self.type_ref()
                        default = ABSENT
                        if self.peek("="):
                            self.take("=")
                            default = self.value()
                        self.directives()
                        variables[v] = (t, default)
                    self.take(")")
                self.directives()
                ops.append({"kind": kind, "name": name, "vars": variables, "sel": self.selection_set()})
        return ops, frags

    def type_ref(self):
        if self.peek("["):
            self.take("[")
            t = "[%s]" % self.type_ref()
            self.take("]")
        else:
            t = self.name()
        if self.peek("!"):
            self.take("!")
            t += "!"
        return t

    def selection_set(self):
        self.take("{")
        sel = []
        while not self.peek("}"):
            if self.peek("..."):
                self.take("...")
                if self.peek("on"):
                    self.take()
                    cond = self.name()
                    d = self.directives()
                    sel.append(("inline", cond, d, self.selection_set()))
                elif self.peek("{") or self.peek("@"):
                    d = self.directives()
                    sel.append(("inline", None, d, self.selection_set()))
                else:
                    name = self.name()
                    sel.append(("spread", name, self.directives()))
            else:
                alias = name = self.name()
                if self.peek(":"):
                    self.take(":")
                    name = self.name()
                args = self.arguments()
                d = self.directives()
                sub = self.selection_set() if self.peek("{") else None
                sel.append(("field", alias, name, args, d, sub))
        self.take("}")
        return sel

    def arguments(self):
        args = {}
        if self.peek("("):
            self.take("(")
            while not self.peek(")"):
                n = self.name()
                self.take(":")
                args[n] = self.value()
            self.take(")")
        return args

    def directives(self):
        out = []
        while self.peek("@"):
            self.take("@")
            out.append((self.name(), self.arguments()))
        return out

    def value(self):
        kind, v = self.peek()
        if kind == "p" and v == "$":
            self.take()
            return Var(self.name())
        if kind == "p" and v == "[":
            self.take()
            out = []
            while not self.peek("]"):
                out.append(self.value())
            self.take("]")
            return out
        if kind == "p" and v == "{":
            self.take()
            out = {}
            while not self.peek("}"):
                n = self.name()
                self.take(":")
                out[n] = self.value()
            self.take("}")
            return out
        self.take()
        if kind == "num":
            return float(v) if re.search(r"[.eE]", v) else int(v)
        if kind == "s":
            return v[3:-3].strip() if v.startswith('"""') else json.loads(v)
        if kind == "n":
            return {"true": True, "false": False, "null": None}.get(v, v) if v in ("true", "false", "null") else v
        raise GQLError("Syntax Error: Unexpected %s." % v)


def resolve_value(v, variables):
    if isinstance(v, Var):
        return variables.get(v, ABSENT)
    if isinstance(v, list):
        return [None if x is ABSENT else x for x in (resolve_value(x, variables) for x in v)]
    if isinstance(v, dict):
        return {k: x for k, x in ((k, resolve_value(x, variables)) for k, x in v.items()) if x is not ABSENT}
    return v


# ---------------------------------------------------------------------------- GraphQL executor

ABSTRACT = {"Discoverable": {"Event", "Major", "Resource", "StudentOrganization"},
            "ConfigurationItemUnion": {"UriConfigurationItem", "StringConfigurationItem", "IntegerConfigurationItem"}}


def applies(cond, obj):
    t = obj.get("__typename")
    if cond is None or cond == t:
        return True
    if cond in ("Node", "ActiveRecordInterface"):
        return "id" in obj
    return t in ABSTRACT.get(cond, ())


def merge(out, key, v):
    old = out.get(key, ABSENT)
    if isinstance(old, dict) and isinstance(v, dict):
        for k, x in v.items():
            merge(old, k, x)
    elif isinstance(old, list) and isinstance(v, list) and len(old) == len(v):
        for i, x in enumerate(v):
            if isinstance(old[i], dict) and isinstance(x, dict):
                merge({"_": old[i]}, "_", x)
    else:
        out[key] = v


class Execution:
    """Resolves a selection set against node dicts: a key is a field; a callable value is a resolver
    called with (arguments, execution)."""

    def __init__(self, frags, variables):
        self.frags, self.vars, self.errors = frags, variables, []

    def included(self, directives):
        for name, args in directives:
            cond = resolve_value(args.get("if"), self.vars)
            if (name == "skip" and cond is True) or (name == "include" and cond is False):
                return False
        return True

    def fragment(self, name):
        if name not in self.frags:
            raise GQLError('Unknown fragment "%s".' % name)
        return self.frags[name]

    def select(self, obj, sel, path):
        out = {}
        for item in sel:
            if not self.included(item[-2] if item[0] == "field" else item[2]):
                continue
            if item[0] == "field":
                _, key, name, args, _, sub = item
                if name == "__typename":
                    v = obj.get("__typename")
                elif name not in obj:
                    self.errors.append({"message": 'Cannot query field "%s" on type "%s".' % (name, obj.get("__typename")),
                                        "path": path + [key]})
                    v = None
                else:
                    v = obj[name]
                    if callable(v):
                        try:
                            v = v({k: x for k, x in ((k, resolve_value(x, self.vars)) for k, x in args.items()) if x is not ABSENT}, self)
                        except GQLError as e:
                            self.errors.append({"message": str(e), "path": path + [key]})
                            v = None
                        except (KeyError, TypeError, ValueError) as e:
                            self.errors.append({"message": "Could not resolve %s: %s" % (name, e), "path": path + [key]})
                            v = None
                if sub is not None:
                    v = self.complete(v, sub, path + [key])
                merge(out, key, v)
            else:
                cond, sub = self.fragment(item[1]) if item[0] == "spread" else (item[1], item[3])
                if applies(cond, obj):
                    for k, v in self.select(obj, sub, path).items():
                        merge(out, k, v)
        return out

    def complete(self, v, sub, path):
        if v is None:
            return None
        if isinstance(v, list):
            return [self.complete(x, sub, path + [i]) for i, x in enumerate(v)]
        return self.select(v, sub, path)

    def root_fields(self, sel):
        for item in sel:
            if item[0] == "field":
                yield item
            else:
                yield from self.root_fields(self.fragment(item[1])[1] if item[0] == "spread" else item[3])


def prepare(doc, op_name, variables):
    """Parses a request: (operation, fragments, variable values)."""
    if not doc:
        raise GQLError("Must provide query string.")
    ops, frags = Parser(doc).document()
    if op_name:
        op = next((o for o in ops if o["name"] == op_name), None)
        if op is None:
            raise GQLError('Unknown operation named "%s".' % op_name)
    elif len(ops) == 1:
        op = ops[0]
    else:
        raise GQLError("Must provide operation name if query contains multiple operations.")
    given, values = variables or {}, {}
    for name, (t, default) in op["vars"].items():
        if name in given:
            values[name] = given[name]
        elif default is not ABSENT:
            values[name] = resolve_value(default, {})
        elif t.endswith("!"):
            raise GQLError('Variable "$%s" of required type "%s" was not provided.' % (name, t))
        if t.endswith("!") and values.get(name, ABSENT) is None:
            raise GQLError('Variable "$%s" of non-null type "%s" must not be null.' % (name, t))
    return op, frags, values


def execute(op, frags, values, root):
    ex = Execution(frags, values)
    try:
        unknown = [f[2] for f in ex.root_fields(op["sel"]) if f[2] != "__typename" and f[2] not in root]
        if unknown:
            return {"errors": [{"message": 'Cannot query field "%s" on type "%s".' % (n, root["__typename"])} for n in unknown]}
        data = ex.select(root, op["sel"], [])
    except GQLError as e:
        return {"errors": [{"message": str(e)}]}
    return {"data": data, "errors": ex.errors} if ex.errors else {"data": data}


def run_graphql(req, world, roots):
    try:
        op, frags, values = prepare(req.get("query"), req.get("operationName"), req.get("variables"))
    except GQLError as e:
        return {"errors": [{"message": str(e)}]}
    root = roots.get(op["kind"])
    if root is None:
        return {"errors": [{"message": "Schema is not configured to execute %s operation." % op["kind"]}]}
    return execute(op, frags, values, root)


def cursor(i):
    return base64.b64encode(b"cursor:%d" % i).decode()


def start_of(after):
    if not after:
        return 0
    try:
        return int(base64.b64decode(after).decode().split(":")[1]) + 1
    except Exception:
        raise GQLError('Invalid cursor "%s".' % after)


def conn(t, items, args=None):
    """A relay connection over items, paged by the first/after arguments."""
    items, args = list(items), args or {}
    start, first = start_of(args.get("after")), args.get("first")
    end = len(items) if first is None else min(len(items), start + max(first, 0))
    page = items[start:end]
    return {"__typename": t + "Connection", "count": len(items), "totalCount": len(items), "nodes": page,
            "edges": [{"__typename": t + "Edge", "cursor": cursor(start + i), "node": n} for i, n in enumerate(page)],
            "pageInfo": {"__typename": "PageInfo", "hasNextPage": end < len(items), "hasPreviousPage": start > 0,
                         "startCursor": cursor(start) if page else None, "endCursor": cursor(end - 1) if page else None}}


# ----------------------------------------------------------------------------------- bus lines

def prepare_routes():
    """Per direction: shape points, cumulative metres along the shape, and each stop's shape index and
    departure offset in minutes (travel at the route's speed, a dwell at each stop)."""
    stops = {s["identifier"]: s for s in DATA["busStops"]}
    for r in DATA["busRoutes"]:
        speed = r["speedKmh"] * 1000 / 60.0
        for d in r["directions"]:
            shape = [tuple(p) for p in d["shape"]]
            cum = [0.0]
            for a, b in zip(shape, shape[1:]):
                cum.append(cum[-1] + haversine(a, b))
            idx, j = [], 0
            for sid in d["stops"]:
                s = (stops[sid]["latitude"], stops[sid]["longitude"])
                j = min(range(j, len(shape)), key=lambda k: haversine(shape[k], s))
                idx.append(j)
            deps = [0]
            for a, b in zip(idx, idx[1:]):
                deps.append(deps[-1] + max(1, round((cum[b] - cum[a]) / speed + r["dwellMinutes"])))
            d.update(_shape=shape, _cum=cum, _idx=idx, _deps=deps)
    return stops


BUS_STOPS = prepare_routes()


def route_by(key):
    return next((r for r in DATA["busRoutes"] if str(key) in (r["id"], str(r["identifier"]))), None)


def trips_on(route, k, day):
    """The trips of direction k that start on a service day."""
    d, svc = route["directions"][k], route["service"]
    start, end = at(day, svc["from"]), at(day, svc["to"])
    out, j = [], 0
    while start + timedelta(minutes=j * svc["every"]) < end:
        t0 = start + timedelta(minutes=j * svc["every"])
        veh = route["vehicles"][(j * len(route["directions"]) + k) % len(route["vehicles"])]
        out.append({"route": route, "k": k, "start": t0, "name": d["name"], "vehicle": veh,
                    "id": "cata-trip-%d-%d-%s" % (route["identifier"], k, t0.astimezone(TZ).strftime("%Y%m%d-%H%M"))})
        j += 1
    return out


def position(trip, t):
    """(lat, lon, bearing) of the bus on a trip at instant t, or None when the trip is not running."""
    d = trip["route"]["directions"][trip["k"]]
    e = (t - trip["start"]).total_seconds() / 60.0
    deps, idx, cum, shape, dwell = d["_deps"], d["_idx"], d["_cum"], d["_shape"], trip["route"]["dwellMinutes"]
    if e < 0 or e > deps[-1]:
        return None
    dist = cum[idx[-1]]
    for i in range(len(deps) - 1):
        arrive = max(deps[i], deps[i + 1] - dwell)
        if e < deps[i]:
            dist = cum[idx[i]]
            break
        if e < arrive:
            dist = cum[idx[i]] + (e - deps[i]) / (arrive - deps[i]) * (cum[idx[i + 1]] - cum[idx[i]])
            break
    seg = max(0, min(len(shape) - 2, next((k for k in range(len(cum) - 1) if cum[k + 1] >= dist), len(shape) - 2)))
    a, b = shape[seg], shape[seg + 1]
    f = 0 if cum[seg + 1] == cum[seg] else (dist - cum[seg]) / (cum[seg + 1] - cum[seg])
    return (round(a[0] + f * (b[0] - a[0]), 6), round(a[1] + f * (b[1] - a[1]), 6), round(bearing(a, b), 1))


# --------------------------------------------------------------------------------------- world

def node(t, **fields):
    return dict(__typename=t, **fields)


class World:
    """The campus as of one request: stored data turned into GraphQL nodes for the current time and the
    signed-in user (None when the request carries no valid bearer token)."""

    def __init__(self, user=None):
        self.now, self.user = now(), user
        self.today = self.now.astimezone(TZ).date()

    def day(self, offset):
        return self.today + timedelta(days=offset)

    def window(self, args):
        """The dates a dining answer covers: the date argument, else today - 4 ... today + 7."""
        if args.get("date"):
            return [parse_day(args["date"])]
        return [self.day(i) for i in range(-4, 8)]

    # --- events and news
    @cached_property
    def events(self):
        out = []
        for e in DATA["events"]:
            d = self.day(e["day"])
            st, en = at(d, e["start"]), at(d, e["end"])
            lat, lon = building_center(e.get("building"))
            out.append(node("Event", id=e["id"], name=e["name"], description=e["description"], startsAt=st, endsAt=en,
                            allDay=e["allDay"], location=e["location"], link=e.get("link"), latitude=lat, longitude=lon,
                            buildingCode=e.get("building"), title=e["name"], imageLink="/discover/events/%s.png" % e["id"],
                            subtitle=when(st) + (" \u00b7 " + e["location"] if e["location"] else "")))
        return sorted(out, key=lambda n: (n["startsAt"], n["name"]))

    @cached_property
    def upcoming_events(self):
        return [e for e in self.events if e["endsAt"] > self.now]

    @cached_property
    def all_news(self):
        return [node("NewsItem", id=n["id"], title=n["title"], description=n["description"], link=n["link"],
                     authorLink=n["authorLink"], image=n.get("image"), createdAt=at(self.day(n["day"]), n["time"]))
                for n in DATA["news"]]

    @cached_property
    def news(self):
        """Published items (created at or before now), newest first."""
        return sorted((n for n in self.all_news if n["createdAt"] <= self.now), key=lambda n: n["createdAt"], reverse=True)

    # --- dining
    @staticmethod
    def periods(hall, d):
        meals, notes = {}, {}
        for h in hall["hours"]:
            if str(d.isoweekday()) in h["days"]:
                meals.update({m: h[m] for m in ("breakfast", "lunch", "dinner") if m in h})
                notes.update(h.get("notes", {}))
        return meals, notes

    def dining_hour(self, hall, d):
        meals, notes = self.periods(hall, d)
        f = {"id": "%s-hours-%s" % (hall["id"], d), "date": d.isoformat()}
        for m in ("breakfast", "lunch", "dinner"):
            f[m + "OpensAt"] = at(d, meals[m][0]) if m in meals else None
            f[m + "ClosesAt"] = at(d, meals[m][1]) if m in meals else None
            f[m + "Notes"] = notes.get(m, "")
        return node("DiningHour", **f)

    def menu_items(self, hall, st, args):
        out = []
        for d in self.window(args):
            meals = self.periods(hall, d)[0]
            served = [m.upper() for m in ("breakfast", "lunch", "dinner") if m in meals] + (["LATE_NIGHT"] if "dinner" in meals else [])
            for meal in served:
                for i, it in enumerate(st["items"]):
                    if meal in it["meals"] and str(d.isoweekday()) in it.get("days", "1234567"):
                        out.append(node("DiningMenuItem", id="%s-%d-%s-%s" % (st["id"], i, d, meal.lower()), meal=meal, name=it["name"],
                                        contains=it.get("contains"), date=d.isoformat(), vegan=bool(it.get("vegan")),
                                        vegetarian=bool(it.get("vegetarian") or it.get("vegan")),
                                        msuBeef=bool(it.get("msuBeef")), msuPork=bool(it.get("msuPork"))))
        return out

    @cached_property
    def dining_halls(self):
        out = []
        for h in DATA["diningHalls"]:
            stations = [node("DiningStation", id=s["id"], name=s["name"], description=s["description"],
                             relevantItems=lambda a, ex, h=h, s=s: conn("DiningMenuItem", self.menu_items(h, s, a), a))
                        for s in h["stations"]]
            out.append(node("DiningHall", **{k: h[k] for k in ("id", "databaseId", "name", "building", "buildingIdentifier", "image",
                                                                  "latitude", "longitude")},
                            stations=conn("DiningStation", stations),
                            relevantHours=lambda a, ex, h=h: conn("DiningHour", [self.dining_hour(h, d) for d in self.window(a)], a)))
        return out

    @cached_property
    def spartys(self):
        return [node("Spartys", **s) for s in DATA["spartys"]]

    @cached_property
    def starbucks(self):
        return [node("Starbucks", **s) for s in DATA["starbucks"]]

    # --- parking
    def occupancy(self, base):
        """Share of spaces taken now: the lot's peak share on a daily curve (weekends lighter)."""
        t = self.now.astimezone(TZ)
        h = t.hour + t.minute / 60.0
        curve = [(0, 0.15), (6, 0.2), (9, 0.85), (11, 1.0), (14, 1.0), (17, 0.6), (20, 0.35), (24, 0.15)]
        f = next(a[1] + (h - a[0]) / (b[0] - a[0]) * (b[1] - a[1]) for a, b in zip(curve, curve[1:]) if h <= b[0])
        return min(1.0, base * f * (0.55 if t.isoweekday() > 5 else 1.0))

    @cached_property
    def parking(self):
        out = []
        for lot in DATA["parkingLots"]:
            a = lot["attributes"]
            lat, lon = centroid(lot["rings"][0])
            p = node("Parking", id="parking-" + a["BUILDINGID"], name=a["LOTNAME"], identifier=a["BUILDINGID"], lotNumber=a["LOTNUMBER"],
                     primaryType=lot["primaryType"],
                     location={"type": "Feature", "geometry": {"type": "Point", "coordinates": [lon, lat]}, "properties": {"name": a["LOTNAME"]}},
                     address=node("Address", addressLine1=a["ADDRESSLINE1"], addressLine2=a["ADDRESSLINE2"],
                                  addressLine3="%s, %s %s" % (DATA["campus"]["city"], DATA["campus"]["state"], DATA["campus"]["zip"])))
            total = lot["capacity"]
            taken = 0 if lot["status"] == "closed" else round(total * self.occupancy(lot["occupancy"]))
            share = taken / total
            avail = "none" if lot["status"] == "closed" or share >= 0.95 else "low" if share >= 0.8 else "medium" if share >= 0.5 else "high"
            p["parkingUsage"] = node("ParkingUsage", id="parking-usage-" + a["BUILDINGID"], identifier=a["BUILDINGID"], name=a["LOTNAME"],
                                     availability=avail, occupied=taken, unoccupied=total - taken, totalSpaces=total,
                                     status=lot["status"], parking=p)
            out.append(p)
        return out

    # --- buses
    def stop_node(self, sid):
        s = BUS_STOPS[sid]
        return node("CataStop", **s)

    @cached_property
    def routes(self):
        return [node("CataRoute", id=r["id"], identifier=r["identifier"], name=r["name"], color=r["color"],
                     nextCataTrips=lambda a, ex, r=r: conn("CataTrip", self.next_trips(r), a)) for r in DATA["busRoutes"]]

    def trip_node(self, trip):
        r, k = trip["route"], trip["k"]
        d = r["directions"][k]
        stops = [node("CataRouteStop", id="%s-stop-%d" % (r["id"], s), cataStop=self.stop_node(s)) for s in d["stops"]]
        shape = [node("CataShapePoint", id="cata-shape-%d-%d-%d" % (r["identifier"], k, i), latitude=p[0], longitude=p[1])
                 for i, p in enumerate(d["_shape"])]
        times = [node("CataStopTime", id="%s-%d" % (trip["id"], s), departureDateTime=trip["start"] + timedelta(minutes=m),
                      cataStop=self.stop_node(s)) for s, m in zip(d["stops"], d["_deps"])]
        return node("CataTrip", id=trip["id"], direction=d["direction"], name=d["name"], cataRouteStops=conn("CataRouteStop", stops),
                    cataShapePoints=conn("CataShapePoint", shape), cataStopTimes=conn("CataStopTime", times))

    def next_trips(self, route):
        """For each direction, the first trip that leaves its first stop at or after now."""
        out = []
        for k in range(len(route["directions"])):
            trip = next((t for dd in (-1, 0, 1, 2) for t in trips_on(route, k, self.day(dd)) if t["start"] >= self.now), None)
            if trip:
                out.append(self.trip_node(trip))
        return out

    def bus_positions(self, route_key):
        route = route_by(route_key)
        if route is None:
            raise GQLError('No route "%s".' % route_key)
        out = []
        for k in range(len(route["directions"])):
            for dd in (-1, 0):
                for trip in trips_on(route, k, self.day(dd)):
                    p = position(trip, self.now)
                    if p:
                        out.append(node("CataBusPosition", id="cata-bus-" + trip["vehicle"], identifier=trip["vehicle"],
                                        latitude=p[0], longitude=p[1], bearing=p[2]))
        return out

    def stop_schedule(self, stop_key, route_key, trip_name):
        """Departures from the stop on trips of that name after now, to the end of today's service
        (tomorrow's whole day once today's have all left)."""
        route = route_by(route_key)
        if route is None:
            raise GQLError('No route "%s".' % route_key)
        stop = next((s for s in BUS_STOPS.values() if str(stop_key) in (s["id"], str(s["identifier"]))), None)
        if stop is None:
            raise GQLError('No stop "%s".' % stop_key)
        for dd in (0, 1):
            times = []
            for k, d in enumerate(route["directions"]):
                if d["name"] == trip_name and stop["identifier"] in d["stops"]:
                    m = d["_deps"][d["stops"].index(stop["identifier"])]
                    times += [t["start"] + timedelta(minutes=m) for t in trips_on(route, k, self.day(dd))]
            times = sorted(t for t in times if t > self.now)
            if times:
                return times
        return []

    # --- majors, organizations, resources, discover
    @cached_property
    def majors(self):
        return [node("Major", id=m["id"], imageUrl=m["imageUrl"], major=m["major"], college=m["college"], level=m["level"],
                     description=m["description"], jobDescription=m["jobDescription"],
                     majorJobCompanies=conn("MajorJobCompany", [node("MajorJobCompany", **c) for c in m["companies"]]),
                     majorJobTitles=conn("MajorJobTitle", [node("MajorJobTitle", **c) for c in m["jobTitles"]]),
                     relatedMajors=lambda a, ex, m=m: conn("Major", [self.registry[r] for r in m["related"] if r in self.registry], a),
                     title=m["major"], subtitle=m["college"], imageLink="/discover/majors/%s.png" % m["id"]) for m in DATA["majors"]]

    @cached_property
    def organizations(self):
        cats = {c["id"]: node("StudentOrganizationCategory", **c) for c in DATA["organizationCategories"]}
        return [node("StudentOrganization", **{k: o[k] for k in ("id", "name", "shortName", "summary", "description", "websiteLink",
                                                                  "profileImageLink")},
                     studentOrganizationCategories=conn("StudentOrganizationCategory", [cats[c] for c in o["categories"]]),
                     title=o["name"], subtitle=o["summary"], imageLink="/discover/organizations/%s.png" % o["id"])
                for o in DATA["organizations"]]

    @cached_property
    def resources(self):
        nodes = {}
        for r in DATA["resources"]:
            contacts = [node("ResourceContact", id="%s-contact-%d" % (r["id"], i), **c) for i, c in enumerate(r.get("contacts", []))]
            blds = [node("ResourceBuilding", id="%s-building-%d" % (r["id"], i), **b) for i, b in enumerate(r.get("buildings", []))]
            nodes[r["id"]] = node("Resource", id=r["id"], name=r["name"], shortName=r["shortName"], description=r["description"],
                                  image=r["image"], resourceContacts=conn("ResourceContact", contacts),
                                  resourceBuildings=conn("ResourceBuilding", blds), title=r["name"], subtitle=r["description"],
                                  imageLink="/discover/resources/%s.png" % r["id"])
        for r in DATA["resources"]:
            nodes[r["id"]]["resources"] = conn("Resource", [nodes[c] for c in r.get("children", [])])
            nodes[r["id"]]["parents"] = conn("Resource", [nodes[p["id"]] for p in DATA["resources"] if r["id"] in p.get("children", [])])
        return list(nodes.values())

    @cached_property
    def discoverables(self):
        return self.upcoming_events + self.majors + self.resources + self.organizations

    def discover(self, args):
        """Case-insensitive substring search on title and subtitle, limited to the given model names;
        titles starting with the text first, then by title."""
        q = (args.get("query") or "").strip().lower()
        types = args.get("types")
        hits = [d for d in self.discoverables if (types is None or d["__typename"] in types)
                and (q in d["title"].lower() or q in d["subtitle"].lower())]
        hits.sort(key=lambda d: (not d["title"].lower().startswith(q), d["title"].lower()))
        return conn("Discoverable", hits, dict(args, first=args.get("first") if args.get("first") is not None else 15))

    # --- viewer
    @cached_property
    def orientation(self):
        o = DATA["orientation"]
        senses = {s["id"]: node("OrientationSensoryExperience", **s) for s in DATA["sensoryExperiences"]}
        group = self.user and self.user.get("orientationGroup")
        if self.user and not group:  # a signed-in user outside orientation groups has no orientation
            return None
        events = []
        for e in o["events"]:
            if e.get("group") and e["group"] != group:
                continue
            d = self.day(e["day"])
            events.append(node("OrientationEvent", identifier=e["identifier"], title=e["title"], description=e["description"],
                               startTime=at(d, e["start"]), endTime=at(d, e["end"]),
                               sensoryExperiences=conn("OrientationSensoryExperience", [senses[s] for s in e["sensory"]]),
                               location=node("OrientationLocation", **e["location"]) if e["location"] else None))
        events.sort(key=lambda e: e["startTime"])
        return node("Orientation", id=o["id"], title=o["title"], events=conn("OrientationEvent", events),
                    links=conn("OrientationLink", [node("OrientationLink", **link) for link in o["links"]]),
                    sensoryExperiences=conn("OrientationSensoryExperience", list(senses.values())))

    def need_user(self, what):
        if self.user is None:
            raise GQLError("Not authorized to see %s: sign in first." % what)
        return self.user

    def term(self, offset):
        """(term code, begins on, ends on, status) of the semester `offset` terms from the current one.
        Spring runs Jan-Apr, summer May-Jul, fall Aug-Dec; summers are skipped unless current. The
        current term is stretched to hold today with a month to spare on each side."""
        m, y = self.today.month, self.today.year
        cur = ("SS" if m <= 4 else "US" if m <= 7 else "FS", y)
        seq = [(s, yy) for yy in range(y - 3, y + 4) for s in ("SS", "US", "FS") if s != "US" or (s, yy) == cur]
        s, yy = seq[seq.index(cur) + offset]
        (bm, bd), (em, ed) = {"SS": ((1, 12), (5, 1)), "US": ((5, 18), (8, 14)), "FS": ((8, 31), (12, 18))}[s]
        begins, ends = date(yy, bm, bd), date(yy, em, ed)
        if offset == 0:
            begins, ends = min(begins, self.day(-30)), max(ends, self.day(30))
        status = "current" if offset == 0 else "past" if offset < 0 else "future"
        return "%s%02d" % (s, yy % 100), begins, ends, status

    def semester(self, sem):
        code, begins, ends, status = self.term(sem["offset"])
        courses = []
        for c in sem["courses"]:
            meetings = []
            for m in c["meetings"]:
                lat, lon = building_center(m["buildingIdentifier"])
                meetings.append(node("Meeting", beginsAt=m["beginsAt"], endsAt=m["endsAt"], days=m["days"], location=m["location"],
                                     roomNumber=m["roomNumber"], buildingCode=m["buildingCode"], buildingIdentifier=m["buildingIdentifier"],
                                     point=node("LatLng", latitude=lat, longitude=lon) if lat is not None else None,
                                     instructors=conn("Instructor", [node("Instructor", name=n) for n in m["instructors"]])))
            courses.append(node("Course", subjectCode=c["subjectCode"], courseCode=c["courseCode"], sectionCode=c["sectionCode"],
                                courseTitle=c["courseTitle"], creditHours=c["creditHours"], beginsOn=begins, endsOn=ends,
                                meetings=conn("Meeting", meetings)))
        return node("Semester", termCode=code, termStatus=status, courses=conn("Course", courses))

    def schedule(self, args, ex):
        u = self.need_user("the schedule")
        return node("Schedule", trainingComplete=u["trainingComplete"],
                    semesters=conn("Semester", [self.semester(s) for s in sorted(u["semesters"], key=lambda s: s["offset"])], args))

    @staticmethod
    def gpa(courses):
        graded = [(float(c["grade"]), float(c["creditHours"])) for c in courses if re.fullmatch(r"\d(\.\d+)?", c.get("grade") or "")]
        credits = sum(h for _, h in graded)
        return "%.2f" % (sum(g * h for g, h in graded) / credits) if credits else None

    def grades(self, args, ex):
        """Semesters up to the current one, newest first, with the GPA of each and overall."""
        u = self.need_user("grades")
        sems, every = [], []
        for s in sorted((s for s in u["semesters"] if s["offset"] <= 0), key=lambda s: -s["offset"]):
            code, _, _, status = self.term(s["offset"])
            every += s["courses"]
            courses = [node("GradeCourse", grade=c.get("grade"), courseTitle=c["courseTitle"], creditHours=c["creditHours"],
                            courseCode=c["courseCode"], subjectCode=c["subjectCode"], sectionCode=c["sectionCode"]) for c in s["courses"]]
            sems.append(node("GradeSemester", gpa=self.gpa(s["courses"]), termCode=code, termStatus=status,
                             courses=conn("GradeCourse", courses)))
        return node("Transcript", gpa=self.gpa(every), trainingComplete=u["trainingComplete"], semesters=conn("GradeSemester", sems, args))

    @cached_property
    def viewer(self):
        u = self.user
        return node("Viewer", id="viewer-" + (u["netid"] if u else "guest"), netid=u and u["netid"], name=u and u["name"],
                    orientation=self.orientation, grades=self.grades, schedule=self.schedule)

    # --- configuration, map, links
    @cached_property
    def config_items(self):
        out = []
        for c in DATA["configurationItems"]:
            t, v = (("UriConfigurationItem", c["uri"]) if "uri" in c else ("StringConfigurationItem", c["string"]) if "string" in c
                    else ("IntegerConfigurationItem", c["integer"]))
            out.append(node(t, id=c["id"], key=c["key"], value=v))
        return out

    @cached_property
    def map_portal_items(self):
        return [node("MapPortalItem", **m) for m in DATA["mapPortalItems"]]

    def app_links(self, platform, precedence):
        """Links for the platform, filtered by the precedence list when one is given."""
        return [node("AppLink", **{k: v for k, v in link.items() if k != "platforms"}) for link in DATA["appLinks"]
                if platform in link.get("platforms", ("android", "ios")) and (precedence is None or link["precedence"] in precedence)]

    @cached_property
    def discover_types(self):
        return [node("Discover", **t) for t in DATA["discoverTypes"]]

    # --- lookups
    @cached_property
    def registry(self):
        out = {}
        for n in (self.events + self.all_news + self.dining_halls + self.spartys + self.starbucks + self.majors + self.organizations
                  + self.resources + self.routes + [self.stop_node(s) for s in BUS_STOPS] + self.parking
                  + [p["parkingUsage"] for p in self.parking] + self.config_items + self.map_portal_items
                  + [node("AppLink", **{k: v for k, v in a.items() if k != "platforms"}) for a in DATA["appLinks"]]):
            out[n["id"]] = n
        for h in self.dining_halls:
            for s in h["stations"]["nodes"]:
                out[s["id"]] = s
        with LOCK:
            for f in STATE["feedback"]:
                out[f["id"]] = node("Feedback", **f)
        if self.orientation:
            out[self.orientation["id"]] = self.orientation
        return out

    def node_by_id(self, args, ex):
        return self.registry.get(str(args["id"]))

    # --- roots
    def query_root(self):
        return node(
            "Query",
            node=self.node_by_id,
            nodes=lambda a, ex: [self.registry.get(str(i)) for i in a["ids"]],
            viewer=lambda a, ex: self.viewer,
            configurationItems=lambda a, ex: conn("ConfigurationItem", self.config_items, a),
            cataRoutes=lambda a, ex: conn("CataRoute", self.routes, a),
            cataBusPositions=lambda a, ex: conn("CataBusPosition", self.bus_positions(a["routeIdentifier"]), a),
            cataStopSchedule=lambda a, ex: self.stop_schedule(a["stopIdentifier"], a["routeIdentifier"], a["tripName"]),
            newsItems=lambda a, ex: conn("NewsItem", self.news, a),
            events=lambda a, ex: conn("Event", self.upcoming_events, a),
            diningHalls=lambda a, ex: conn("DiningHall", self.dining_halls, a),
            spartys=lambda a, ex: conn("Spartys", self.spartys, a),
            starbucks=lambda a, ex: conn("Starbucks", self.starbucks, a),
            mapPortalItems=lambda a, ex: conn("MapPortalItem", self.map_portal_items, a),
            androidAppLinks=lambda a, ex: conn("AppLink", self.app_links("android", a.get("precedence")), a),
            iosAppLinks=lambda a, ex: conn("AppLink", self.app_links("ios", a.get("precedence")), a),
            parking=lambda a, ex: conn("Parking", self.parking, a),
            parkingUsage=lambda a, ex: conn("ParkingUsage", [p["parkingUsage"] for p in self.parking], a),
            resources=lambda a, ex: conn("Resource", self.resources, a),
            majors=lambda a, ex: conn("Major", self.majors, a),
            discoverV2=lambda a, ex: self.discover(a),
            discoverables=lambda a, ex: [(lambda n: n if n and n["__typename"] in ABSTRACT["Discoverable"] else None)(self.registry.get(str(i)))
                                         for i in a["ids"]],
            discoverTypes=lambda a, ex: conn("Discover", self.discover_types, a),
        )

    def mutation_root(self):
        return node("Mutation", createFeedback=self.create_feedback)

    def create_feedback(self, args, ex):
        """Stores the feedback (comments are required) and answers with its new id."""
        i = args["input"]
        if not str(i.get("comments") or "").strip():
            raise GQLError("Comments can't be blank.")
        with LOCK:
            f = {"id": "feedback-%d" % (len(STATE["feedback"]) + 1), "comments": i["comments"], "email": i.get("email"), "os": i.get("os"),
                 "osVersion": i.get("osVersion"), "appVersion": i.get("appVersion"), "netid": self.user and self.user["netid"],
                 "createdAt": iso(self.now)}
            STATE["feedback"].append(f)
        return node("CreateFeedbackPayload", clientMutationId=i.get("clientMutationId"), feedback=node("Feedback", **f), errors=[])

    def push_roots(self):
        def send(args, ex):
            """Stores the device token (once), with the signed-in user when the request names one."""
            with LOCK:
                STATE["pushTokens"] = [t for t in STATE["pushTokens"] if t["token"] != args["token"]]
                STATE["pushTokens"].append({"token": args["token"], "netid": self.user and self.user["netid"], "registeredAt": iso(self.now)})
            return node("SendPushTokenPayload", success=True, clientMutationId=None)
        return {"mutation": node("Mutation", sendPushToken=send)}

    def app_roots(self):
        return {"query": self.query_root(), "mutation": self.mutation_root(), "subscription": node("Subscription")}


SUBSCRIPTIONS = {"cataBusPositionUpdate": lambda w, a: w.bus_positions(a["routeIdentifier"])}


def user_for(token):
    if not token:
        return None
    with LOCK:
        netid = STATE["tokens"].get(token)
    return next((u for u in DATA["users"] if u["token"] == token or u["netid"] == netid), None)


# ---------------------------------------------------------------------------------- map services

def feature_layers():
    """Feature layers by service name: (geometry type, [(attributes, geometry)])."""
    city = "%s, %s %s" % (DATA["campus"]["city"], DATA["campus"]["state"], DATA["campus"]["zip"])

    def boxed(a, ring):
        lats, lons = [p[1] for p in ring], [p[0] for p in ring]
        lat, lon = centroid(ring)
        return dict(a, MBR_NW_WGS84_LAT=max(lats), MBR_NW_WGS84_LON=min(lons), MBR_SE_WGS84_LAT=min(lats), MBR_SE_WGS84_LON=max(lons),
                    CENTROID_MBR_WGS84_LAT=lat, CENTROID_MBR_WGS84_LON=lon, ADDRESS_WGS84_LAT=lat, ADDRESS_WGS84_LON=lon)

    def pt(lat, lon):
        return {"x": lon, "y": lat}

    blds = [(boxed(b["attributes"], b["rings"][0]), {"rings": b["rings"]}) for b in DATA["buildings"]]
    lots = [(boxed(p["attributes"], p["rings"][0]), {"rings": p["rings"]}) for p in DATA["parkingLots"]]
    layers = {
        "Buildings": ("esriGeometryPolygon", blds),
        "BuildingPoints": ("esriGeometryPoint", [(a, pt(a["CENTROID_MBR_WGS84_LAT"], a["CENTROID_MBR_WGS84_LON"])) for a, _ in blds]),
        "ParkingLots": ("esriGeometryPolygon", lots),
        "ParkingAddresses": ("esriGeometryPoint", [(dict({k: v for k, v in a.items() if k.startswith(("MBR", "CENTROID", "ADDRESS_WGS"))},
                                                            BUILDINGID=a["BUILDINGID"], ADDRESS_LINE_1=a["LOTNAME"], ADDRESS_LINE_2=a["ADDRESSLINE2"],
                                                            ADDRESS_LINE_3=city, RECORD_TYPE="PARKING"),
                                                       pt(a["CENTROID_MBR_WGS84_LAT"], a["CENTROID_MBR_WGS84_LON"])) for a, _ in lots]),
        "ParkingSpaces": ("esriGeometryPoint", [(s["attributes"], {"x": s["point"][0], "y": s["point"][1]}) for s in DATA["parkingSpaces"]]),
        "Construction": ("esriGeometryPolygon", [(c["attributes"], {"rings": c["rings"]}) for c in DATA["construction"]]),
    }
    for name, pts in DATA["points"].items():
        layers[name] = ("esriGeometryPoint", [({k: v for k, v in p.items() if k != "_point"}, {"x": p["_point"][0], "y": p["_point"][1]})
                                              for p in pts])
    for gtype, feats in layers.values():
        for i, (a, _) in enumerate(feats, 1):
            a.setdefault("OBJECTID", i)
    return layers


LAYERS = feature_layers()
WHERE_TOKEN = re.compile(r"\s*(?:('(?:[^']|'')*')|(-?\d+(?:\.\d+)?)|(<>|!=|<=|>=|=|<|>|\(|\)|,)|([A-Za-z_][A-Za-z0-9_.]*))")


def where_clause(text):
    """A predicate on attribute dicts for the SQL-92 where clauses the app sends: comparisons,
    [NOT] LIKE, IN, IS [NOT] NULL, upper()/lower(), AND, OR, NOT and parentheses."""
    toks, pos, text = [], 0, (text or "1=1").strip()
    while pos < len(text):
        m = WHERE_TOKEN.match(text, pos)
        if not m or m.end() == pos:
            raise ValueError("Invalid where clause near %r" % text[pos:])
        pos = m.end()
        if m.group(1) is not None:
            toks.append(("s", m.group(1)[1:-1].replace("''", "'")))
        elif m.group(2) is not None:
            toks.append(("v", float(m.group(2))))
        elif m.group(3) is not None:
            toks.append(("o", m.group(3)))
        elif m.group(4) is not None:
            toks.append(("k" if m.group(4).upper() in ("AND", "OR", "NOT", "LIKE", "IN", "IS", "NULL") else "i", m.group(4)))
    i = [0]

    def peek(*vals):
        t = toks[i[0]] if i[0] < len(toks) else (None, None)
        return t if not vals else (t[1] is not None and str(t[1]).upper() in vals and t[0] in ("o", "k"))

    def take():
        i[0] += 1
        return toks[i[0] - 1]

    def field(attrs, name):
        return next((v for k, v in attrs.items() if k.upper() == name.upper()), None)

    def operand():
        kind, v = take()
        if kind in ("s", "v"):
            return lambda a, v=v: v
        if kind == "i":
            if peek("("):
                take()
                inner = operand()
                take()
                fn = {"UPPER": str.upper, "LOWER": str.lower}.get(v.upper())
                if fn is None:
                    raise ValueError("Unsupported function %s" % v)
                return lambda a: None if inner(a) is None else fn(str(inner(a)))
            return lambda a, v=v: field(a, v)
        raise ValueError("Unexpected %s in where clause" % v)

    def num(x):
        try:
            return float(x)
        except (TypeError, ValueError):
            return x

    def predicate():
        if peek("("):
            take()
            e = expr()
            take()
            return e
        left = operand()
        neg = bool(peek("NOT")) and bool(take())
        if peek("LIKE"):
            take()
            pat = operand()
            return lambda a: (left(a) is not None and re.fullmatch(
                "".join(".*" if c == "%" else "." if c == "_" else re.escape(c) for c in str(pat(a))), str(left(a)), re.S) is not None) != neg
        if peek("IN"):
            take()
            take()
            vals = [operand()]
            while peek(","):
                take()
                vals.append(operand())
            take()
            return lambda a: (num(left(a)) in [num(v(a)) for v in vals]) != neg
        if peek("IS"):
            take()
            isnot = bool(peek("NOT")) and bool(take())
            take()
            return lambda a: (left(a) is None) != isnot
        op = take()[1]
        right = operand()
        cmp = {"=": lambda x, y: x == y, "<>": lambda x, y: x != y, "!=": lambda x, y: x != y, "<": lambda x, y: x < y,
               ">": lambda x, y: x > y, "<=": lambda x, y: x <= y, ">=": lambda x, y: x >= y}[op]

        def test(a):
            x, y = num(left(a)), num(right(a))
            try:
                return x is not None and y is not None and cmp(x, y)
            except TypeError:
                return cmp(str(x), str(y))
        return test

    def factor():
        if peek("NOT"):
            take()
            f = factor()
            return lambda a: not f(a)
        return predicate()

    def term():
        f = factor()
        while peek("AND"):
            take()
            f = (lambda l, r: lambda a: l(a) and r(a))(f, factor())
        return f

    def expr():
        f = term()
        while peek("OR"):
            take()
            f = (lambda l, r: lambda a: l(a) or r(a))(f, term())
        return f
    result = expr()
    if i[0] != len(toks):
        raise ValueError("Unexpected %r in where clause" % (toks[i[0]][1],))
    return result


def field_type(v):
    return "esriFieldTypeOID" if v is None else "esriFieldTypeDouble" if isinstance(v, float) else \
        "esriFieldTypeInteger" if isinstance(v, int) else "esriFieldTypeString"


def layer_info(name):
    gtype, feats = LAYERS[name]
    fields = {}
    for a, _ in feats:
        for k, v in a.items():
            fields.setdefault(k, "esriFieldTypeOID" if k == "OBJECTID" else field_type(v))
    return {"currentVersion": 11.1, "id": 0, "name": name, "type": "Feature Layer", "geometryType": gtype, "objectIdField": "OBJECTID",
            "displayField": next(iter(fields)), "spatialReference": {"wkid": 4326, "latestWkid": 4326}, "capabilities": "Query",
            "maxRecordCount": 2000, "fields": [{"name": k, "type": t, "alias": k} for k, t in fields.items()]}


def query_layer(name, q):
    """Features of a layer filtered by `where`, ordered by `orderByFields`, paged by resultOffset and
    resultRecordCount, with `outFields` and optional geometry; f=json|pjson|geojson."""
    gtype, feats = LAYERS[name]
    test = where_clause(q.get("where"))
    rows = [(a, g) for a, g in feats if test(a)]
    for spec in reversed([s.strip() for s in (q.get("orderByFields") or "").split(",") if s.strip()]):
        f, _, order = spec.partition(" ")
        rows.sort(key=lambda r: (r[0].get(f) is None, str(r[0].get(f)) if not isinstance(r[0].get(f), (int, float)) else r[0].get(f)),
                  reverse=order.strip().upper() == "DESC")
    off = int(q.get("resultOffset") or 0)
    rows = rows[off:off + int(q["resultRecordCount"])] if q.get("resultRecordCount") else rows[off:]
    wanted = [f.strip().upper() for f in (q.get("outFields") or "*").split(",")]
    geometry = (q.get("returnGeometry") or "true").lower() != "false"
    if (q.get("returnCountOnly") or "").lower() == "true":
        return {"count": len(rows)}

    def pick(a):
        return dict(a) if "*" in wanted else {k: v for k, v in a.items() if k.upper() in wanted}
    if (q.get("f") or "").lower() == "geojson":
        def gj(g):
            if "x" in g:
                return {"type": "Point", "coordinates": [g["x"], g["y"]]}
            return {"type": "Polygon", "coordinates": g["rings"]} if "rings" in g else {"type": "LineString", "coordinates": g["paths"][0]}
        return {"type": "FeatureCollection", "features": [{"type": "Feature", "id": a["OBJECTID"], "properties": pick(a),
                                                           "geometry": gj(g) if geometry else None} for a, g in rows]}
    info = layer_info(name)
    return {"objectIdFieldName": "OBJECTID", "geometryType": gtype, "spatialReference": {"wkid": 4326, "latestWkid": 4326},
            "fields": [f for f in info["fields"] if "*" in wanted or f["name"].upper() in wanted], "exceededTransferLimit": False,
            "features": [dict({"attributes": pick(a)}, **({"geometry": g} if geometry else {})) for a, g in rows]}


def kml(name):
    marks = "".join("<Placemark><name>%s</name><description>%s</description><Point><coordinates>%s,%s,0</coordinates></Point></Placemark>"
                    % (esc(p["NAME"]), esc(p.get("DESCRIPTION", "")), p["_point"][0], p["_point"][1]) for p in DATA["points"][name])
    return ('<?xml version="1.0" encoding="UTF-8"?><kml xmlns="http://www.opengis.net/kml/2.2"><Document><name>%s</name>%s</Document></kml>'
            % (esc(name), marks))


def esc(s):
    return str(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")


# ------------------------------------------------------------------------------------ wayfinding

TRAVEL_MODES = {"Pedestrian": {"speed": 80.0, "avoid": ""}, "Pedestrian barrier free": {"speed": 67.0, "avoid": "s"},
                "Bicycle": {"speed": 250.0, "need": "b"}}
WALK_NODES = {k: tuple(v) for k, v in DATA["walkways"]["nodes"].items()}
WALK_EDGES = DATA["walkways"]["edges"]


def route_task_info():
    return {"currentVersion": 11.1, "serviceDescription": "Campus walkway routing", "layerName": "Route", "layerType": "esriNAServerRouteLayer",
            "impedance": "Length", "directionsLanguage": "en", "directionsLengthUnits": "esriNAUMeters", "directionsTimeAttributeName": "Minutes",
            "defaultTravelMode": "pedestrian",
            "supportedTravelModes": [{"name": n, "id": n.lower().replace(" ", "-"), "itemId": n.lower().replace(" ", "-"), "type": "WALK" if "Ped" in n else "OTHER",
                                      "impedanceAttributeName": "Length", "timeAttributeName": "Minutes", "distanceAttributeName": "Length",
                                      "description": "%s at %.1f km/h" % (n, TRAVEL_MODES[n]["speed"] * 60 / 1000)} for n in TRAVEL_MODES]}


def parse_stops(raw):
    """Stops from the solve form field: a feature set, a JSON list, or "x,y;x,y"."""
    if not raw:
        return []
    try:
        v = json.loads(raw)
    except ValueError:
        return [(float(x), float(y), "Stop %d" % (i + 1)) for i, (x, y) in enumerate(p.split(",")[:2] for p in raw.split(";"))]
    feats = v.get("features", []) if isinstance(v, dict) else v
    out = []
    for i, f in enumerate(feats):
        g = f.get("geometry", f)
        out.append((float(g["x"]), float(g["y"]), (f.get("attributes") or {}).get("Name") or "Stop %d" % (i + 1)))
    return out


def parse_barriers(raw):
    if not raw:
        return []
    v = json.loads(raw)
    feats = v.get("features", []) if isinstance(v, dict) else v
    return [f.get("geometry", f)["rings"] for f in feats if "rings" in f.get("geometry", f)]


def nearest_point(p, a, b):
    """The point of segment a-b ((lat, lon) points) nearest to p (planar near p)."""
    k = math.cos(math.radians(p[0]))
    ax, ay, bx, by = (a[1] - p[1]) * k, a[0] - p[0], (b[1] - p[1]) * k, b[0] - p[0]
    dx, dy = bx - ax, by - ay
    t = 0.0 if dx == dy == 0 else max(0.0, min(1.0, -(ax * dx + ay * dy) / (dx * dx + dy * dy)))
    return (a[0] + t * (b[0] - a[0]), a[1] + t * (b[1] - a[1]))


def shortest(a, b, mode, barriers):
    """Dijkstra over the walkway graph from point a to point b ((lat, lon)). Each end joins the two
    nearest walkways where they pass closest. Edges that cross a barrier or do not suit the travel
    mode (stairs for barrier-free, walks closed to bicycles) are left out."""
    m = TRAVEL_MODES[mode]
    adj, pos = {}, dict(WALK_NODES, START=a, END=b)

    def add(u, v, name):
        pu, pv = pos[u], pos[v]
        if not blocked((pu[1], pu[0]), (pv[1], pv[0]), barriers):
            d = haversine(pu, pv)
            adj.setdefault(u, []).append((v, d, name))
            adj.setdefault(v, []).append((u, d, name))
    usable = [e for e in WALK_EDGES if not (m.get("avoid") and m["avoid"] in e[3]) and not (m.get("need") and m["need"] not in e[3])]
    for u, v, name, _ in usable:
        add(u, v, name)
    for end in ("START", "END"):
        near = sorted((haversine(pos[end], q), u, v, name, q) for u, v, name, _ in usable
                      for q in [nearest_point(pos[end], WALK_NODES[u], WALK_NODES[v])])
        for _, u, v, name, q in near[:2]:
            pos[end + u + v] = q
            add(end, end + u + v, "")
            add(end + u + v, u, name)
            add(end + u + v, v, name)
    if haversine(a, b) < 120:
        add("START", "END", "")
    dist, prev, heap = {"START": 0.0}, {}, [(0.0, "START")]
    while heap:
        d, u = heapq.heappop(heap)
        if u == "END":
            break
        if d > dist.get(u, math.inf):
            continue
        for v, w, name in adj.get(u, []):
            c = d + (w if name else w * 1.1)  # off-walkway stretches cost a little more
            if c < dist.get(v, math.inf):
                dist[v], prev[v] = c, (u, name, w)
                heapq.heappush(heap, (c, v))
    if "END" not in dist:
        return None
    steps, u = [], "END"
    while u != "START":
        p, name, w = prev[u]
        steps.append((pos[p], pos[u], name, w))
        u = p
    return [st for st in reversed(steps) if st[3] >= 0.5] or list(reversed(steps))


COMPASS = ["north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest"]


def directions(steps, start, end, speed):
    """Turn-by-turn text: edges grouped by walkway name, turns from the change of bearing."""
    groups = []
    for p, q, name, w in steps:
        if groups and groups[-1]["name"] == name:
            groups[-1].update(end=bearing(p, q), length=groups[-1]["length"] + w)
        else:
            groups.append({"name": name, "start": bearing(p, q), "end": bearing(p, q), "length": w})
    out = [("Start at %s" % start, 0, "esriDMTDepart")]
    for i, g in enumerate(groups):
        on = " onto " + g["name"] if g["name"] else ""
        if i == 0:
            text, kind = "Head %s%s" % (COMPASS[int((g["start"] + 22.5) // 45) % 8], " on " + g["name"] if g["name"] else ""), "esriDMTStraight"
        else:
            turn = (g["start"] - groups[i - 1]["end"] + 540) % 360 - 180
            side = "right" if turn > 0 else "left"
            text, kind = (("Continue" + (" on " + g["name"] if g["name"] else ""), "esriDMTStraight") if abs(turn) < 25 else
                          ("Bear " + side + on, "esriDMTBear" + side.title()) if abs(turn) < 60 else
                          ("Turn " + side + on, "esriDMTTurn" + side.title()) if abs(turn) < 150 else ("Make a U-turn" + on, "esriDMTUTurn"))
        out.append(("%s for %d m" % (text, round(g["length"])), g["length"], kind))
    out.append(("Finish at %s" % end, 0, "esriDMTStop"))
    return [{"attributes": {"text": t, "length": round(n, 1), "time": round(n / speed, 2), "maneuverType": k}} for t, n, k in out]


def solve_route(q):
    stops = parse_stops(q.get("stops"))
    mode = q.get("travelMode") or "Pedestrian"
    if mode.startswith("{"):
        mode = json.loads(mode).get("name", "Pedestrian")
    if mode not in TRAVEL_MODES:
        return {"error": {"code": 400, "message": 'Unknown travel mode "%s".' % mode, "details": []}}
    if len(stops) < 2:
        return {"error": {"code": 400, "message": "At least two stops are required.", "details": []}}
    barriers = parse_barriers(q.get("polygonBarriers"))
    speed = TRAVEL_MODES[mode]["speed"]
    path, dirs, total = [], [], 0.0
    for (x1, y1, n1), (x2, y2, n2) in zip(stops, stops[1:]):
        steps = shortest((y1, x1), (y2, x2), mode, barriers)
        if steps is None:
            return {"error": {"code": 400, "message": "No solution found: the stops cannot be joined avoiding the barriers.", "details": []}}
        if not path:
            path.append([steps[0][0][1], steps[0][0][0]])
        path += [[q_[1], q_[0]] for _, q_, _, _ in steps]
        total += sum(s[3] for s in steps)
        dirs += directions(steps, n1, n2, speed)
    name = "%s - %s" % (stops[0][2], stops[-1][2])
    length, minutes = round(total, 1), round(total / speed, 2)
    return {"messages": [], "checksum": hashlib.md5(json.dumps(path).encode()).hexdigest(),
            "routes": {"spatialReference": {"wkid": 4326, "latestWkid": 4326}, "geometryType": "esriGeometryPolyline",
                       "features": [{"attributes": {"ObjectID": 1, "Name": name, "Total_Length": length, "Total_Time": minutes,
                                                    "Total_Minutes": minutes, "Shape_Length": length},
                                     "geometry": {"paths": [path]}}]},
            "stops": {"spatialReference": {"wkid": 4326}, "geometryType": "esriGeometryPoint",
                      "features": [{"attributes": {"ObjectID": i + 1, "Name": s[2], "Sequence": i + 1}, "geometry": {"x": s[0], "y": s[1]}}
                                   for i, s in enumerate(stops)]},
            "directions": [{"routeId": 1, "routeName": name, "summary": {"totalLength": length, "totalTime": minutes, "totalDriveTime": minutes},
                            "features": dirs}]}


# ----------------------------------------------------------------------------- identity provider

def b64url(b):
    return base64.urlsafe_b64encode(b).rstrip(b"=").decode()


def oidc_configuration(base):
    e = base + "/idp.example/oauth2/default/v1/"
    return {"issuer": ISSUER, "authorization_endpoint": e + "authorize", "token_endpoint": e + "token", "userinfo_endpoint": e + "userinfo",
            "registration_endpoint": e + "clients", "jwks_uri": e + "keys", "end_session_endpoint": e + "logout",
            "revocation_endpoint": e + "revoke", "introspection_endpoint": e + "introspect",
            "response_types_supported": ["code"], "response_modes_supported": ["query"], "grant_types_supported": ["authorization_code", "refresh_token"],
            "subject_types_supported": ["public"], "id_token_signing_alg_values_supported": ["RS256"],
            "scopes_supported": ["openid", "profile", "email", "msumobile", "offline_access"],
            "token_endpoint_auth_methods_supported": ["none"], "code_challenge_methods_supported": ["S256", "plain"],
            "claims_supported": ["iss", "sub", "aud", "iat", "exp", "nonce", "name", "preferred_username", "primary_pid", "primary_affiliation"],
            "introspection_endpoint_auth_methods_supported": ["none"], "revocation_endpoint_auth_methods_supported": ["none"],
            "request_parameter_supported": False}


def claims(u):
    return {"sub": u["netid"], "name": u["name"], "preferred_username": u["netid"], "email": u["email"], "primary_pid": u["pid"],
            "primary_affiliation": u["affiliation"]}


def issue_tokens(u, client_id, nonce=None, scope="openid profile msumobile offline_access"):
    t = int(datetime.now(UTC).timestamp())  # the real clock, which the client checks tokens against
    c = dict(claims(u), iss=ISSUER, aud=client_id, iat=t, exp=t + 3600, auth_time=t, jti=secrets.token_hex(8), ver=1)
    if nonce:
        c["nonce"] = nonce
    head = b64url(json.dumps({"alg": "RS256", "kid": "lorviza-stub", "typ": "JWT"}).encode())
    body = b64url(json.dumps(c).encode())
    id_token = "%s.%s.%s" % (head, body, b64url(hashlib.sha256((head + body).encode()).digest()))
    access, refresh = "at-" + secrets.token_urlsafe(24), "rt-" + secrets.token_urlsafe(24)
    with LOCK:
        STATE["tokens"][access] = u["netid"]
        STATE["refresh"][refresh] = (u["netid"], client_id)
    return {"token_type": "Bearer", "expires_in": 3600, "access_token": access, "refresh_token": refresh, "id_token": id_token, "scope": scope}


def idp_token(form):
    grant = form.get("grant_type")
    if grant == "authorization_code":
        with LOCK:
            code = STATE["codes"].pop(form.get("code"), None)
        if code is None or code["redirect_uri"] != form.get("redirect_uri"):
            return 400, {"error": "invalid_grant", "error_description": "The authorization code is invalid or has expired."}
        verifier = form.get("code_verifier") or ""
        if code["challenge"] and code["challenge"] != (b64url(hashlib.sha256(verifier.encode()).digest()) if code["method"] == "S256" else verifier):
            return 400, {"error": "invalid_grant", "error_description": "PKCE verification failed."}
        return 200, issue_tokens(code["user"], code["client_id"], code["nonce"], code["scope"])
    if grant == "refresh_token":
        with LOCK:
            found = STATE["refresh"].pop(form.get("refresh_token"), None)
        u = found and next((x for x in DATA["users"] if x["netid"] == found[0]), None)
        if not u:
            return 400, {"error": "invalid_grant", "error_description": "The refresh token is invalid or expired."}
        return 200, issue_tokens(u, form.get("client_id") or found[1])
    return 400, {"error": "unsupported_grant_type", "error_description": "grant_type must be authorization_code or refresh_token."}


# ------------------------------------------------------------------------------------- HTTP side

def png(w, h, rgb):
    raw = b"".join(b"\x00" + bytes(rgb) * w for _ in range(h))

    def chunk(t, d):
        return struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xFFFFFFFF)
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0)) + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b"")


def tinted(seed, w=160, h=120):
    d = hashlib.md5(seed.encode()).digest()
    return png(w, h, (96 + d[0] % 128, 96 + d[1] % 128, 96 + d[2] % 128))


IMAGE_HOSTS = {"static.campus-app.example", "cdn.example", "static.production.mobile.lorviza.edu", "assets.example"}
WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"


def dumps(obj, base):
    def default(o):
        if isinstance(o, datetime):
            return iso(o)
        if isinstance(o, date):
            return o.isoformat()
        raise TypeError(type(o).__name__)
    return json.dumps(obj, default=default).replace("{base}", base).encode()


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "LorvizaStub/1.0"
    quiet = False

    def log_message(self, fmt, *args):
        if not self.quiet:
            sys.stderr.write("%s %s\n" % (self.log_date_time_string(), fmt % args))

    def do_GET(self):
        self.dispatch("GET")

    def do_POST(self):
        self.dispatch("POST")

    def send(self, status, body, ctype="application/json; charset=utf-8", headers=()):
        if not isinstance(body, bytes):
            body = dumps(body, self.base) if not isinstance(body, str) else body.encode()
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        for k, v in headers:
            self.send_header(k, v)
        self.end_headers()
        self.wfile.write(body)

    def body(self):
        if self.headers.get("Transfer-Encoding", "").lower() == "chunked":
            out = b""
            while True:
                n = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                if n == 0:
                    self.rfile.readline()
                    return out
                out += self.rfile.read(n)
                self.rfile.readline()
        return self.rfile.read(int(self.headers.get("Content-Length") or 0))

    def bearer(self):
        h = self.headers.get("Authorization") or ""
        return h[7:].strip() if h.lower().startswith("bearer ") else None

    def dispatch(self, method):
        scheme = "https://" if isinstance(self.connection, ssl.SSLSocket) else "http://"
        self.base = scheme + (self.headers.get("Host") or "%s:%d" % self.server.server_address[:2])
        url = urlsplit(self.path)
        host, _, rest = url.path.lstrip("/").partition("/")
        rest = rest.rstrip("/")
        q = {k: v[-1] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        raw = self.body() if method == "POST" else b""
        if raw and "application/x-www-form-urlencoded" in (self.headers.get("Content-Type") or ""):
            q.update({k: v[-1] for k, v in parse_qs(raw.decode(), keep_blank_values=True).items()})
        try:
            route = ROUTES.get(host)
            if route is None or not route(self, method, rest, q, raw):
                self.send(404, {"error": {"code": 404, "message": "Not found: %s %s" % (method, url.path)}})
        except Exception as e:  # report, keep serving
            traceback.print_exc()
            self.send(500, {"error": {"code": 500, "message": "%s: %s" % (type(e).__name__, e)}})

    # --- GraphQL (app and push)
    def graphql(self, method, q, raw, push=False):
        try:
            req = json.loads(raw) if method == "POST" else {"query": q.get("query"), "operationName": q.get("operationName"),
                                                             "variables": json.loads(q.get("variables") or "null")}
        except ValueError:
            return self.send(400, {"errors": [{"message": "The request body is not JSON."}]})
        w = World(user_for(self.bearer()))
        roots = w.push_roots() if push else w.app_roots()
        out = [run_graphql(r, w, roots) for r in req] if isinstance(req, list) else run_graphql(req, w, roots)
        self.send(200, out)

    def app_api(self, method, rest, q, raw):
        if rest == "graphql":
            if self.headers.get("Upgrade", "").lower() == "websocket":
                return self.websocket()
            self.graphql(method, q, raw)
        elif rest == "cable" and self.headers.get("Upgrade", "").lower() == "websocket":
            self.websocket()
        else:
            return False
        return True

    def push_api(self, method, rest, q, raw):
        if rest != "graphql":
            return False
        self.graphql(method, q, raw, push=True)
        return True

    # --- static host and images
    def static(self, method, rest, q, raw, host=None):
        if rest == "rhs/move-in.json" and host is None:
            self.send(200, DATA["moveIn"])
        elif re.search(r"\.(png|jpe?g|gif|webp)$", rest, re.I):
            self.send(200, tinted(rest), "image/png", [("Cache-Control", "max-age=3600")])
        else:
            return False
        return True

    def id_card(self, method, rest, q, raw):
        if rest != "id_card_image":
            return False
        u = user_for(self.bearer())
        if u is None:
            self.send(401, {"error": "A signed-in user's bearer token is required."})
        else:
            self.send(200, tinted("id-card-" + u["netid"], 200, 300), "image/png")
        return True

    # --- map portal and services
    def portal(self, method, rest, q, raw):
        m = re.fullmatch(r"sharing/rest/content/items/([0-9a-f]+)(/data)?", rest)
        if rest in ("sharing/rest/portals/self", "sharing/rest"):
            self.send(200, {"name": "Lorviza GIS Portal", "id": "lorviza", "isPortal": True, "currentVersion": "11.1",
                            "helperServices": {"route": {"url": self.base + "/gis.campus.example/ags-wayfinding/rest/services/GA2204/NAServer/Route"}}})
            return True
        if not m:
            return False
        item = DATA["portalItems"].get(m.group(1))
        if item is None:
            self.send(400, {"error": {"code": 400, "messageCode": "CONT_0001", "message": "Item does not exist or is inaccessible."}})
            return True
        svc = self.base + "/gis.campus.example/arcgis/rest/services/"
        url = (svc + item["layer"] + "/FeatureServer/0" if "layer" in item else svc + item["basemap"] + "/MapServer" if "basemap" in item
               else self.base + "/gis.campus.example/kml/" + item["kml"] + ".kml")
        if m.group(2):
            self.send(200, {"operationalLayers": [], "baseMap": {"title": item["title"], "baseMapLayers": [
                {"id": item.get("basemap", "layer"), "layerType": "ArcGISTiledMapServiceLayer", "url": url}]},
                "spatialReference": {"wkid": 102100}, "version": "2.31"})
        else:
            self.send(200, {"id": m.group(1), "title": item["title"], "type": item["type"], "url": url, "access": "public",
                            "owner": "lorviza_gis", "typeKeywords": [item["type"]], "extent": [[-84.642, 43.008], [-84.624, 43.016]]})
        return True

    def gis(self, method, rest, q, raw):
        m = re.fullmatch(r"arcgis/rest/services/(\w+)/FeatureServer(?:/0)?(/query)?", rest)
        if m and m.group(1) in LAYERS:
            if m.group(2):
                try:
                    self.send(200, query_layer(m.group(1), q))
                except ValueError as e:
                    self.send(200, {"error": {"code": 400, "message": "Unable to complete operation.", "details": [str(e)]}})
            else:
                self.send(200, layer_info(m.group(1)))
            return True
        m = re.fullmatch(r"arcgis/rest/services/(\w+)/MapServer(/tile/\d+/\d+/\d+)?", rest)
        if m:
            if m.group(2):
                self.send(200, tinted(m.group(1), 256, 256), "image/png")
            else:
                self.send(200, {"mapName": m.group(1), "singleFusedMapCache": True, "spatialReference": {"wkid": 102100},
                                "tileInfo": {"rows": 256, "cols": 256, "format": "PNG"}})
            return True
        m = re.fullmatch(r"kml/(\w+)\.kml", rest)
        if m and m.group(1) in DATA["points"]:
            self.send(200, kml(m.group(1)), "application/vnd.google-earth.kml+xml")
            return True
        if rest == "ags-wayfinding/rest/services/GA2204/NAServer/Route":
            self.send(200, route_task_info())
            return True
        if rest == "ags-wayfinding/rest/services/GA2204/NAServer/Route/solve":
            try:
                self.send(200, solve_route(q))
            except (ValueError, KeyError, TypeError) as e:
                self.send(200, {"error": {"code": 400, "message": "Unable to complete operation.", "details": [str(e)]}})
            return True
        return False

    # --- identity provider
    def idp(self, method, rest, q, raw):
        path = rest[len("oauth2/default/"):] if rest.startswith("oauth2/default/") else None
        if path in (".well-known/openid-configuration", ".well-known/oauth-authorization-server"):
            self.send(200, oidc_configuration(self.base))
        elif path == "v1/authorize":
            if not q.get("redirect_uri") or q.get("response_type", "code") != "code":
                self.send(400, {"error": "invalid_request", "error_description": "redirect_uri and response_type=code are required."})
                return True
            u = next((x for x in DATA["users"] if x["netid"] == q.get("login_hint")), DATA["users"][0])
            code = secrets.token_urlsafe(16)
            with LOCK:
                STATE["codes"][code] = {"user": u, "client_id": q.get("client_id"), "redirect_uri": q["redirect_uri"], "nonce": q.get("nonce"),
                                        "challenge": q.get("code_challenge"), "method": q.get("code_challenge_method", "plain"),
                                        "scope": q.get("scope", "openid")}
            sep = "&" if "?" in q["redirect_uri"] else "?"
            self.send(302, b"", "text/plain", [("Location", q["redirect_uri"] + sep + urlencode({"code": code, "state": q.get("state", "")}))])
        elif path == "v1/token" and method == "POST":
            status, body = idp_token(q)
            self.send(status, body, headers=[("Cache-Control", "no-store")])
        elif path == "v1/userinfo":
            u = user_for(self.bearer())
            self.send(200, claims(u)) if u else self.send(401, {"error": "invalid_token"})
        elif path == "v1/introspect":
            u = user_for(q.get("token"))
            self.send(200, {"active": True, "username": u["netid"], "token_type": "Bearer"} if u else {"active": False})
        elif path == "v1/revoke":
            with LOCK:
                STATE["tokens"].pop(q.get("token"), None)
                STATE["refresh"].pop(q.get("token"), None)
            self.send(200, b"", "text/plain")
        elif path == "v1/keys":
            self.send(200, {"keys": []})
        elif path == "v1/logout":
            target = q.get("post_logout_redirect_uri")
            if target:
                sep = "&" if "?" in target else "?"
                self.send(302, b"", "text/plain", [("Location", target + (sep + urlencode({"state": q["state"]}) if q.get("state") else ""))])
            else:
                self.send(200, "Signed out.", "text/plain")
        else:
            return False
        return True

    def stub(self, method, rest, q, raw):
        if rest != "state":
            return False
        with LOCK:
            self.send(200, {"feedback": STATE["feedback"], "pushTokens": STATE["pushTokens"]})
        return True

    # --- WebSocket: graphql-ws (Apollo's default SubscriptionWsProtocol), and graphql-transport-ws
    def websocket(self):
        key = self.headers.get("Sec-WebSocket-Key")
        offered = [p.strip() for p in (self.headers.get("Sec-WebSocket-Protocol") or "").split(",") if p.strip()]
        proto = next((p for p in offered if p in ("graphql-ws", "graphql-transport-ws")), None)
        if not key or (offered and proto is None):
            return self.send(400, {"error": "Unsupported WebSocket request"})
        self.send_response(101, "Switching Protocols")
        self.send_header("Upgrade", "websocket")
        self.send_header("Connection", "Upgrade")
        self.send_header("Sec-WebSocket-Accept", base64.b64encode(hashlib.sha1((key + WS_GUID).encode()).digest()).decode())
        if proto:
            self.send_header("Sec-WebSocket-Protocol", proto)
        self.end_headers()
        self.wfile.flush()
        WsSession(self, proto or "graphql-ws", user_for(self.bearer())).run()
        self.close_connection = True
        return True


class WsSession:
    def __init__(self, handler, proto, user):
        self.r, self.w, self.base = handler.rfile, handler.wfile, handler.base
        self.legacy, self.user = proto == "graphql-ws", user
        self.lock, self.closed, self.subs = threading.Lock(), threading.Event(), {}

    def frame(self, op, data):
        n = len(data)
        head = bytes([0x80 | op]) + (bytes([n]) if n < 126 else bytes([126]) + struct.pack(">H", n) if n < 65536
                                     else bytes([127]) + struct.pack(">Q", n))
        try:
            with self.lock:
                self.w.write(head + data)
                self.w.flush()
        except OSError:
            self.closed.set()

    def send(self, obj):
        self.frame(1, dumps(obj, self.base))

    def recv(self):
        msg, mop = b"", 1
        while True:
            h = self.r.read(2)
            if len(h) < 2:
                return None
            op, n = h[0] & 0x0F, h[1] & 0x7F
            if n >= 126:
                n = struct.unpack(">H" if n == 126 else ">Q", self.r.read(2 if n == 126 else 8))[0]
            mask = self.r.read(4) if h[1] & 0x80 else None
            data = self.r.read(n)
            if mask:
                data = bytes(b ^ mask[i % 4] for i, b in enumerate(data))
            if op >= 8:
                return op, data
            mop = op or mop
            msg += data
            if h[0] & 0x80:
                return mop, msg

    def run(self):
        try:
            while not self.closed.is_set():
                f = self.recv()
                if f is None:
                    break
                op, data = f
                if op == 8:
                    self.frame(8, data[:2])
                    break
                if op == 9:
                    self.frame(10, data)
                elif op in (1, 2):
                    try:
                        msg = json.loads(data)
                    except ValueError:
                        continue
                    if self.message(msg) is False:
                        break
        except OSError:
            pass
        finally:
            self.closed.set()
            for ev in list(self.subs.values()):
                ev.set()

    def message(self, m):
        t = m.get("type")
        if t == "connection_init":
            self.send({"type": "connection_ack"})
            if self.legacy:
                self.send({"type": "ka"})
        elif t in ("start", "subscribe"):
            self.start(m.get("id"), m.get("payload") or {})
        elif t in ("stop", "complete"):
            ev = self.subs.pop(m.get("id"), None)
            if ev:
                ev.set()
        elif t == "ping":
            self.send({"type": "pong"})
        elif t == "connection_terminate":
            self.frame(8, struct.pack(">H", 1000))
            return False

    def error(self, sid, msg):
        self.send({"type": "error", "id": sid, "payload": {"message": msg} if self.legacy else [{"message": msg}]})

    def start(self, sid, payload):
        try:
            op, frags, values = prepare(payload.get("query"), payload.get("operationName"), payload.get("variables"))
        except GQLError as e:
            return self.error(sid, str(e))
        kind = "data" if self.legacy else "next"
        if op["kind"] != "subscription":
            w = World(self.user)
            self.send({"type": kind, "id": sid, "payload": run_graphql(payload, w, w.app_roots())})
            return self.send({"type": "complete", "id": sid})
        fields = list(Execution(frags, values).root_fields(op["sel"]))
        if len(fields) != 1 or fields[0][2] not in SUBSCRIPTIONS:
            return self.error(sid, "A subscription must select one of: %s." % ", ".join(SUBSCRIPTIONS))
        stop = self.subs[sid] = threading.Event()
        threading.Thread(target=self.stream, args=(sid, op, frags, values, fields[0], stop), daemon=True).start()

    def stream(self, sid, op, frags, values, field, stop):
        """Pushes one result per source event (every bus on the route) every SUB_TICK seconds."""
        args = {k: x for k, x in ((k, resolve_value(x, values)) for k, x in field[3].items()) if x is not ABSENT}
        kind = "data" if self.legacy else "next"
        while not stop.is_set() and not self.closed.is_set():
            try:
                events = SUBSCRIPTIONS[field[2]](World(self.user), args)
            except (GQLError, KeyError) as e:
                self.error(sid, "Could not resolve %s: %s" % (field[2], e))
                break
            for ev in events:
                self.send({"type": kind, "id": sid, "payload": execute(op, frags, values, node("Subscription", **{field[2]: ev}))})
            stop.wait(SUB_TICK)
        self.subs.pop(sid, None)


ROUTES = {
    "api.example": Handler.app_api,
    "api.app.example": Handler.push_api,
    "assets.example": Handler.static,
    "static.campus-app.example": lambda h, m, r, q, b: h.static(m, r, q, b, host=True),
    "cdn.example": lambda h, m, r, q, b: h.static(m, r, q, b, host=True),
    "static.production.mobile.lorviza.edu": lambda h, m, r, q, b: h.static(m, r, q, b, host=True),
    "production.mobile.university.example": Handler.id_card,
    "gis-portal.example": Handler.portal,
    "gis.campus.example": Handler.gis,
    "idp.example": Handler.idp,
    "_stub": Handler.stub,
}


class Server(ThreadingHTTPServer):
    """Plain HTTP, and TLS (tls.pem) on the same port for a client that opens with a TLS handshake:
    the identity provider's client accepts only https."""
    daemon_threads = True
    tls = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    tls.load_cert_chain(os.path.join(HERE, "tls.pem"))

    def finish_request(self, request, client_address):
        if request.recv(1, socket.MSG_PEEK) == b"\x16":  # a TLS record: handshake
            with self.tls.wrap_socket(request, server_side=True) as secure:
                return super().finish_request(secure, client_address)
        super().finish_request(request, client_address)


def main():
    ap = argparse.ArgumentParser(description=__doc__.split("\n")[0])
    ap.add_argument("--port", type=int, default=0, help="port on 127.0.0.1 (0 picks a free one)")
    ap.add_argument("--now", help="pretend the clock reads this UTC instant at start (e.g. 2025-09-02T14:00:00Z); it then runs on")
    ap.add_argument("--quiet", action="store_true", help="do not log requests to stderr")
    args = ap.parse_args()
    if args.now:
        CLOCK["offset"] = datetime.fromisoformat(args.now.replace("Z", "+00:00")) - datetime.now(UTC)
    Handler.quiet = args.quiet
    server = Server(("127.0.0.1", args.port), Handler)
    print("listening on %d" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
