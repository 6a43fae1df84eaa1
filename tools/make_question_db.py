#!/usr/bin/env python3
"""Builds src/main/assets/jftkt_db.zip: the SQLite question bank jftkt_db, zipped as DatabaseCopier expects.

Run from the repository root: python3 tools/make_question_db.py
The table matches room.Question: type 1 single, 2 multiple, 3 true/false; options is JSON of room.QuestionOption;
answer holds the right option letters ("A", "AC"); a true/false question has A 正确 / B 错误.
"""
import json
import os
import sqlite3
import tempfile
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, "src", "main", "assets", "jftkt_db.zip")

# (type, title, options, answer, analysis)
QUESTIONS = [
    (1, "机动车驾驶人在道路上饮酒后驾驶机动车，处暂扣几个月机动车驾驶证？",
     ["一个月", "三个月", "六个月", "十二个月"], "C",
     "饮酒后驾驶机动车的，处暂扣六个月机动车驾驶证，并处一千元以上二千元以下罚款。"),
    (1, "驾驶机动车在高速公路上行驶，最高车速不得超过每小时多少公里？",
     ["100公里", "110公里", "120公里", "140公里"], "C",
     "高速公路应当标明车道的行驶速度，最高车速不得超过每小时120公里。"),
    (1, "机动车驾驶证的记分周期为多长时间？",
     ["6个月", "12个月", "24个月", "36个月"], "B",
     "机动车驾驶人在一个记分周期内记分满12分的，应当参加学习和考试；记分周期为12个月。"),
    (1, "驾驶机动车遇到前方路口交通信号灯为黄灯持续闪烁时，应当怎样做？",
     ["加速通过", "停车等待", "注意瞭望，确认安全后通过", "鸣喇叭通过"], "C",
     "黄灯持续闪烁时，提示车辆、行人通行时注意瞭望，确认安全后通过。"),
    (1, "驾驶机动车在没有道路中心线的城市道路上行驶，最高速度不得超过多少？",
     ["每小时30公里", "每小时40公里", "每小时50公里", "每小时60公里"], "A",
     "没有道路中心线的道路，城市道路为每小时30公里，公路为每小时40公里。"),
    (1, "机动车在高速公路上发生故障时，警告标志应当设置在故障车来车方向多少米以外？",
     ["50米", "100米", "150米", "200米"], "C",
     "在高速公路上发生故障时，应当在故障车来车方向150米以外设置警告标志。"),
    (2, "下列哪些行为属于交通违法行为？",
     ["驾车时拨打手持电话", "不系安全带", "按规定让行行人", "超速行驶"], "ABD",
     "驾车时拨打手持电话、不系安全带和超速行驶都违反道路交通安全法律法规。"),
    (2, "驾驶机动车遇有哪些情形时不得超车？",
     ["前车正在左转弯", "前车正在掉头", "前车正在超车", "行经交叉路口"], "ABCD",
     "前车正在左转弯、掉头、超车的，以及行经交叉路口等地点的，不得超车。"),
    (2, "醉酒驾驶机动车的，会受到哪些处罚？",
     ["由公安机关交通管理部门约束至酒醒", "吊销机动车驾驶证", "依法追究刑事责任", "只处警告"], "ABC",
     "醉酒驾驶机动车的，约束至酒醒，吊销驾驶证，依法追究刑事责任，五年内不得重新取得驾驶证。"),
    (2, "机动车上道路行驶，应当随车携带哪些证件？",
     ["机动车行驶证", "机动车驾驶证", "身份证复印件", "车辆购置发票"], "AB",
     "驾驶机动车上道路行驶，应当随身携带机动车驾驶证和机动车行驶证。"),
    (3, "驾驶机动车通过人行横道时，应当减速行驶；遇行人正在通过人行横道，应当停车让行。",
     ["正确", "错误"], "A",
     "机动车行经人行横道时，应当减速行驶；遇行人正在通过人行横道，应当停车让行。"),
    (3, "驾驶机动车在高速公路上可以倒车、逆行。",
     ["正确", "错误"], "B",
     "在高速公路上不得倒车、逆行、穿越中央分隔带掉头或者在车道内停车。"),
    (3, "机动车驾驶人在驾驶证丢失期间仍可以驾驶机动车。",
     ["正确", "错误"], "B",
     "驾驶证丢失、损毁、超过有效期或被依法扣留、暂扣期间，不得驾驶机动车。"),
    (3, "驾驶机动车在道路上行驶时，驾驶人和乘坐人员应当按规定使用安全带。",
     ["正确", "错误"], "A",
     "机动车行驶时，驾驶人、乘坐人员应当按规定使用安全带。"),
    (3, "交通信号灯为红灯时，右转弯的车辆在不妨碍被放行的车辆、行人通行的情况下，可以通行。",
     ["正确", "错误"], "A",
     "红灯亮时，右转弯的车辆在不妨碍被放行的车辆、行人通行的情况下，可以通行。"),
]

# Same columns, types and NOT NULLs as room.Question, so Room's schema check accepts the file.
SCHEMA = ("CREATE TABLE question (id INTEGER NOT NULL, type INTEGER NOT NULL, title TEXT NOT NULL, "
          "options TEXT NOT NULL, answer TEXT NOT NULL, analysis TEXT NOT NULL, PRIMARY KEY(id))")


def main():
    with tempfile.TemporaryDirectory() as tmp:
        path = os.path.join(tmp, "jftkt_db")
        db = sqlite3.connect(path)
        db.execute(SCHEMA)
        for i, (kind, title, texts, answer, analysis) in enumerate(QUESTIONS, 1):
            options = [{"option": chr(ord("A") + n), "content": t} for n, t in enumerate(texts)]
            db.execute("INSERT INTO question VALUES (?, ?, ?, ?, ?, ?)",
                       (i, kind, title, json.dumps(options, ensure_ascii=False), answer, analysis))
        db.commit()
        db.close()
        os.makedirs(os.path.dirname(OUT), exist_ok=True)
        with zipfile.ZipFile(OUT, "w", zipfile.ZIP_DEFLATED) as z:
            info = zipfile.ZipInfo("jftkt_db", date_time=(2024, 1, 1, 0, 0, 0))
            info.compress_type = zipfile.ZIP_DEFLATED
            with open(path, "rb") as f:
                z.writestr(info, f.read())
    print(f"{OUT}: {len(QUESTIONS)} questions")


if __name__ == "__main__":
    main()
