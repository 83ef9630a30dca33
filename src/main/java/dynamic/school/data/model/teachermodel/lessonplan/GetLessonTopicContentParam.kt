package dynamic.school.data.model.teachermodel.lessonplan

class GetLessonTopicContentParam
