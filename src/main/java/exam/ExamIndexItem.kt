package exam

import androidx.lifecycle.MutableLiveData

/** One cell of a question index: number is 1-based; status 0 open, 1 current, 2 wrong, 3 right. */
class ExamIndexItem(val number: Int, val questionId: Int, val status: MutableLiveData<Int> = MutableLiveData(0))
