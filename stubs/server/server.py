#!/usr/bin/env python3
"""Stand-in for LigWin's game server (not a rebuild of it): answers the endpoints that the app
calls, from data.json beside this file, with what depends on the request computed here. State
lives in memory only.

    python3 server.py PORT      (PORT 0 picks a free port; the port is printed on the first line)
"""
import datetime
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json")) as f:
    DATA = json.load(f)


def day(offset):
    return datetime.date.today() + datetime.timedelta(days=offset)


def matches():
    """Every match of the data file, dated relative to today."""
    result = []
    for i, league in enumerate(DATA["leagues"]):
        for j, m in enumerate(league["matches"]):
            match_id = 1000 * (i + 1) + j
            date = day(m["day"])
            hour, minute, _ = (int(x) for x in m["hour"].split(":"))
            start = datetime.datetime(date.year, date.month, date.day, hour, minute)
            odds = [{"match_id": match_id, "type": t, "v": v, "name": t, "code": t.split(".")[0],
                     "code_translation": t, "mbs": 1, "odd": t.split(".")[-1]} for t, v in m["odds"].items()]
            result.append({"match_id": match_id, "draw_number": 1, "tournament_name": league["league"],
                           "home_team": m["home"], "away_team": m["away"],
                           "event_date": date.strftime("%d.%m.%Y"), "event_hour": m["hour"],
                           "event_time": int(start.timestamp()), "match_code": match_id % 1000 + 100 * (i + 1),
                           "mbs": 1, "match_ratio": "", "date_str": date.isoformat(), "handicap": 1,
                           "helper_info": {"tournament": {"shortName": league["short"]}}, "odd_list": odds})
    return result


def user(key, value):
    return next((u for u in DATA["users"] if str(u[key]) == str(value)), None)


def coupon_json(index, c):
    all_matches = matches()
    picks = c.get("picks") or [dict(m["odd_list"][0], **m) for m in (all_matches[k] for k in c["matches"])]
    total_odd = 1.0
    rows = []
    for p in picks:
        total_odd *= p["v"]
        status = c["type"]
        rows.append({"match_id": p["match_id"], "v": p["v"], "mbs": p.get("mbs", 1), "code": p.get("code", ""),
                     "odd": p.get("odd", ""), "status": status, "status_code": 0 if status == 0 else 1,
                     "status_name": "Waiting" if status == 0 else "Ended",
                     "status_short": "-" if status == 0 else "FT",
                     "home_team_score": 0 if status == 0 else 2, "away_team_score": 0 if status == 0 else 1,
                     "half_time_score": "-" if status == 0 else "1-0", "match_code": p.get("match_code", 0),
                     "home_team": p.get("home_team", ""), "away_team": p.get("away_team", "")})
    return {"id": index + 1, "created_at": c.get("created_at", day(-1).isoformat() + " 18:30:00"),
            "coupon": {"user_id": c["user_id"], "total_odd": round(total_odd, 2), "total_bet": c["total_bet"],
                       "coupon": rows}}


def user_info(u):
    counts = {t: sum(1 for c in DATA["coupons"] if c["user_id"] == u["id"] and c["type"] == t) for t in (-1, 0, 1)}
    return {"id": u["id"], "name": u["name"], "email": u["email"], "total_credit": u["total_credit"],
            "monthly_credit": u["monthly_credit"], "won_coupons": counts[1], "lost_coupons": counts[-1],
            "waiting_coupons": counts[0], "privacy_waiting": u["privacy_waiting"],
            "privacy_won": u["privacy_won"], "privacy_lost": u["privacy_lost"]}


def auth(u):
    return {"error": False, "api_key": u["api_key"], "user_id": u["id"], "username": u["name"], "email": u["email"]}


def answer(path, q):
    """The JSON answer of one endpoint; q holds the query or form parameters."""
    request = path.rsplit("/", 1)[-1]
    if request == "matches":
        return {"error": False, "matches": matches()}
    if request == "league_results":
        date = q.get("date", "")
        results = []
        for league in DATA["leagues"]:
            rows = [r for r in DATA["results"] if r["league_code"] == league["league_code"]]
            if rows and date == day(0).strftime("%d.%m.%Y"):
                results.append({"country": league["country"], "league": league["league"],
                                "league_code": league["league_code"],
                                "live": sum(1 for r in rows if r["status"] != "FT"), "total": len(rows)})
        return {"error": False, "results": results}
    if request == "match_results":
        rows = [r for r in DATA["results"] if r["league_code"] == q.get("league_code")
                and q.get("date") == day(0).strftime("%d.%m.%Y")]
        return {"error": False, "results": [
            {"helper_info": {}, "match_code": 500 + i, "status_code": 1, "status_name": r["status"],
             "status_short": r["status"], "home_team_score": str(r["score"][0]),
             "away_team_score": str(r["score"][1]), "half_time_score": r["half_time"],
             "home_team_red_cards": 0, "away_team_red_cards": 0, "home_team_logo": "", "away_team_logo": "",
             "home_team": r["home"], "away_team": r["away"], "draw_number": 1,
             "tournament_name": r["league_code"], "event_date": q.get("date"), "event_hour": "15:00:00"}
            for i, r in enumerate(rows)]}
    if request == "rankings":
        users = sorted(DATA["users"], key=lambda u: -u["total_win"])
        return {"error": False, "users": [{"username": u["name"], "total_win": u["total_win"]} for u in users]}
    if request == "user_info":
        u = user("id", q.get("user_id"))
        return {"error": False, "user": user_info(u)} if u else {"error": True, "message": "No such user"}
    if request == "user_coupons":
        return {"error": False, "coupons": [coupon_json(i, c) for i, c in enumerate(DATA["coupons"])
                                            if str(c["user_id"]) == q.get("user_id") and str(c["type"]) == q.get("type")]}
    if request == "confirm_bet":
        coupon = json.loads(q.get("coupon", "{}"))
        by_id = {m["match_id"]: m for m in matches()}
        picks = [dict(p, home_team=by_id.get(p["match_id"], {}).get("home_team", ""),
                      away_team=by_id.get(p["match_id"], {}).get("away_team", ""),
                      match_code=by_id.get(p["match_id"], {}).get("match_code", 0)) for p in coupon.get("coupon", [])]
        if not picks or not user("id", coupon.get("user_id")):
            return {"error": True, "message": "The coupon was not accepted."}
        DATA["coupons"].append({"user_id": coupon["user_id"], "type": 0, "total_bet": coupon.get("total_bet", 0),
                                "picks": picks, "created_at": datetime.datetime.now().strftime("%Y-%m-%d %H:%M:%S")})
        return {"error": False, "message": "Your coupon is played."}
    if request == "login":
        u = user("name", q.get("username"))
        if u and u["password"] == q.get("password"):
            return auth(u)
        return {"error": True, "message": "Wrong username or password."}
    if request == "register":
        if user("name", q.get("username")) or user("email", q.get("email")):
            return {"error": True, "message": "This username or e-mail is taken."}
        u = {"id": max(x["id"] for x in DATA["users"]) + 1, "name": q.get("username"), "email": q.get("email"),
             "password": q.get("password"), "api_key": os.urandom(8).hex(), "total_credit": 0,
             "monthly_credit": 0, "total_win": 0, "privacy_waiting": 1, "privacy_won": 1, "privacy_lost": 1}
        DATA["users"].append(u)
        return auth(u)
    if request == "update_account":
        u = user("id", q.get("user_id"))
        if not u:
            return {"error": True, "message": "No such user"}
        name, new_password = q.get("username", ""), q.get("new_password", "")
        username_error = bool(name) and user("name", name) is not None and user("name", name) is not u
        password_error = bool(new_password) and q.get("old_password") != u["password"]
        if not username_error and name:
            u["name"] = name
        if not password_error and new_password:
            u["password"] = new_password
        return {"username_error": username_error, "password_error": password_error}
    return None


class Handler(BaseHTTPRequestHandler):
    def respond(self, params):
        url = urlparse(self.path)
        q = {k: v[0] for k, v in parse_qs(url.query).items()}
        q.update(params)
        body = answer(url.path, q)
        data = json.dumps(body).encode()
        self.send_response(404 if body is None else 200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        self.respond({})

    def do_POST(self):
        form = self.rfile.read(int(self.headers.get("Content-Length", 0))).decode()
        self.respond({k: v[0] for k, v in parse_qs(form, keep_blank_values=True).items()})


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 0), Handler)
    print(server.server_address[1], flush=True)
    server.serve_forever()
