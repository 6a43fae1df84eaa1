package entity

typealias ExamIndexItem = exam.ExamIndexItem
