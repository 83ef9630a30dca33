package dynamic.school.data.model.razorpay

class CreateOrderResponse
